// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class RecipeManager {
	private static final Set<Item> PLANKS = Set.of(Items.OAK_PLANKS, Items.BIRCH_PLANKS);
	private List<RecipeHolder<CraftingRecipe>> recipes = List.of(recipe("oak_planks", Items.OAK_PLANKS, Set.of(Items.OAK_LOG)), recipe("stick", Items.STICK, PLANKS, PLANKS));
	private static RecipeHolder<CraftingRecipe> recipe(String name, Item result, Set<Item>... ingredients) {
		return new RecipeHolder<>(new ResourceKey<>(Identifier.withDefaultNamespace(name)), new CraftingRecipe(new ItemStack(result, 4), List.of(ingredients)));
	}
	/**
	 * Ignores type and level, searching two fixed recipes, where Minecraft loads recipes from data
	 * packs.
	 */
	public Optional<RecipeHolder<CraftingRecipe>> getRecipeFor(RecipeType<CraftingRecipe> type, CraftingInput input, Level level) {
		return recipes.stream().filter(holder -> holder.value().matches(input)).findFirst();
	}
}
