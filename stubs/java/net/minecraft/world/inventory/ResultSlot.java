// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ResultSlot extends Slot {
	private Player player;
	private CraftingContainer craftSlots;
	public ResultSlot(Player player, CraftingContainer craftSlots, Container container, int slot) {
		super(container, slot);
		this.player = player;
		this.craftSlots = craftSlots;
	}
	public void onTake(Player player, ItemStack stack) {
		// Only shrinks each filled slot by one, where Minecraft also returns remainders such as
		// buckets.
		for (int i = 0; i < craftSlots.items.size(); i++) {
			if (!craftSlots.getItem(i).isEmpty()) craftSlots.removeItem(i, 1);
		}
	}
}
