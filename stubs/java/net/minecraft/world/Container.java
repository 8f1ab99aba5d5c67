// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public class Container {
	public List<ItemStack> items;
	public Container(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		setChanged();
	}
	public ItemStack removeItem(int slot, int count) {
		ItemStack removed = getItem(slot).split(count);
		setChanged();
		return removed;
	}
	/**
	 * Notifies no listeners, unlike Minecraft's SimpleContainer.
	 */
	public void setChanged() {}
}
