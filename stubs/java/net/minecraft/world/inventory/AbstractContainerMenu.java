// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public int containerId;
	public List<Slot> slots = new ArrayList<>();
	private int stateId;
	protected AbstractContainerMenu(int containerId) { this.containerId = containerId; }
	public Slot getSlot(int index) { return slots.get(index); }
	public int incrementStateId() { return ++stateId; }
	public void setRemoteSlot(int slot, ItemStack stack) {}
	public ItemStack clicked(int index, Player player) {
		ItemStack stack = getSlot(index).remove(Integer.MAX_VALUE);
		getSlot(index).onTake(player, stack);
		return stack;
	}
	public ItemStack quickMoveStack(Player player, int index) {
		// Minecraft declares this abstract; here it removes the whole stack and ignores mayPickup.
		ItemStack moved = getSlot(index).remove(Integer.MAX_VALUE);
		getSlot(index).onTake(player, moved.split(0));
		return moved;
	}
}
