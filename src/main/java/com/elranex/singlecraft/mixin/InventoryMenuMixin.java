/*
 * Applies the same shift-click guard to the player's inventory menu. Before vanilla quickMoveStack
 * runs, a slot whose item cannot be picked up, or whose custom data contains singlecraft_blocked,
 * makes the call return an empty stack, so nothing moves.
 */
package com.elranex.singlecraft.mixin;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(InventoryMenu.class)
public class InventoryMenuMixin {

	@Inject(method = "quickMoveStack", at = @At("HEAD"), cancellable = true)
	private void singlecraft$onQuickMoveStack(Player player, int index, CallbackInfoReturnable<ItemStack> cir) {
		AbstractContainerMenu menu = (AbstractContainerMenu)(Object)this;
		if (index >= 0 && index < menu.slots.size()) {
			Slot slot = menu.getSlot(index);
			// The custom data is read twice, and its tag is copied to test for the key. Only the
			// key's presence matters, not its value.
			if (slot != null && (!slot.mayPickup(player) || slot.getItem().get(DataComponents.CUSTOM_DATA) != null && slot.getItem().get(DataComponents.CUSTOM_DATA).copyTag().contains("singlecraft_blocked"))) {
				cir.setReturnValue(ItemStack.EMPTY);
			}
		}
	}
}
