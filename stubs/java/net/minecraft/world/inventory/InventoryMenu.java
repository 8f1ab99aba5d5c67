// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class InventoryMenu extends AbstractCraftingMenu {
	/**
	 * Only the result and grid slots exist here.
	 */
	public InventoryMenu(Player owner) { super(0, owner, 4); }
	public ItemStack quickMoveStack(Player player, int index) { return super.quickMoveStack(player, index); }
}
