// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public abstract class AbstractCraftingMenu extends AbstractContainerMenu {
	protected CraftingContainer craftSlots;
	protected ResultContainer resultSlots = new ResultContainer();
	protected AbstractCraftingMenu(int containerId, Player owner, int gridSize) {
		super(containerId);
		craftSlots = new CraftingContainer(gridSize) {
			public void setChanged() {
				// Grid changes recompute the result directly, whereas Minecraft routes them
				// through the menu's slotsChanged.
				if (owner.level() instanceof ServerLevel level) CraftingMenu.slotChangedCraftingGrid(AbstractCraftingMenu.this, level, owner, this, resultSlots, null);
			}
		};
		slots.add(new ResultSlot(owner, craftSlots, resultSlots, 0));
		for (int i = 0; i < gridSize; i++) {
			slots.add(new Slot(craftSlots, i));
		}
	}
}
