// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

/**
 * Has no width or height, unlike Minecraft's.
 */
public record CraftingInput(List<ItemStack> items) {
	public int size() { return items.size(); }
	public ItemStack getItem(int index) { return items.get(index); }
}
