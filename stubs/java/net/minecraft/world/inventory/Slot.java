// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	public Container container;
	private int slot;
	public Slot(Container container, int slot) {
		this.container = container;
		this.slot = slot;
	}
	public ItemStack getItem() { return container.getItem(slot); }
	/**
	 * Unlike Minecraft's Slot, this does not call setChanged after setItem.
	 */
	public void set(ItemStack stack) { container.setItem(slot, stack); }
	public ItemStack remove(int amount) { return container.removeItem(slot, amount); }
	public boolean mayPickup(Player player) { return true; }
	public void onTake(Player player, ItemStack stack) {}
}
