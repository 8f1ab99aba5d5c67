// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public record CraftingRecipe(ItemStack result, List<Set<Item>> ingredients) {
	/**
	 * Ignores grid positions, matching like a shapeless recipe.
	 */
	public boolean matches(CraftingInput input) {
		List<Set<Item>> left = new ArrayList<>(ingredients);
		for (ItemStack stack : input.items()) {
			if (!stack.isEmpty() && !left.remove(left.stream().filter(ingredient -> ingredient.contains(stack.getItem())).findFirst().orElse(null))) return false;
		}
		return left.isEmpty();
	}
	public ItemStack assemble(CraftingInput input) { return result.copy(); }
}
