/*
 * Stops a craft key from producing a usable result twice on the server. When the grid changes, the
 * matching recipe's key is looked up in the overworld's saved data. If the key was already used,
 * the vanilla update is cancelled, and a result tagged singlecraft_blocked is placed in the result
 * slot and sent to the client. Shift-clicking a slot that cannot be picked up, or that holds a
 * tagged item, returns empty, so quick-move cannot take that result.
 */
package com.elranex.singlecraft.mixin;

import com.elranex.singlecraft.data.UsedRecipesSavedData;

import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CraftingMenu.class)
public class CraftingMenuMixin {

	@Inject(method = "slotChangedCraftingGrid", at = @At("HEAD"), cancellable = true)
	private static void singlecraft$onSlotChangedCraftingGrid(
			final AbstractContainerMenu menu,
			final ServerLevel level,
			final Player player,
			final CraftingContainer craftSlots,
			final ResultContainer resultSlots,
			final RecipeHolder<CraftingRecipe> recipe,
			final CallbackInfo ci) {

		// An empty grid has nothing to key on, so the method returns early and vanilla handling
		// runs unchanged.
		CraftingInput input = craftSlots.asCraftInput();
		boolean hasItems = false;
		for (int i = 0; i < input.size(); i++) {
			if (!input.getItem(i).isEmpty()) {
				hasItems = true;
				break;
			}
		}
		if (!hasItems) return;

		// The recipe is looked up again from the current input. With no match the method falls
		// through, and vanilla fills or clears the result as usual.
		Optional<RecipeHolder<CraftingRecipe>> recipeOpt = level.getServer().getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, level);

		if (recipeOpt.isPresent()) {
			Identifier recipeId = recipeOpt.get().id().identifier();
			// Data is read from the overworld every time, so one used set is shared by all
			// dimensions.
			UsedRecipesSavedData data = UsedRecipesSavedData.get(level.getServer().overworld());
			
			// The key is the recipe id plus the sorted item ids, so the same items placed in other
			// slots give the same key.
			String craftKey = UsedRecipesSavedData.getUniqueCraftKey(recipeId, input);
			if (data.isRecipeUsed(craftKey)) {
				// manually assemble the result
				ItemStack originalResult = recipeOpt.get().value().assemble(input);
				
				// mark the result as blocked
				net.minecraft.world.item.component.CustomData.update(
					net.minecraft.core.component.DataComponents.CUSTOM_DATA,
					originalResult,
					tag -> tag.putBoolean("singlecraft_blocked", true)
				);
				
				// put result in container directly
				resultSlots.setItem(0, originalResult);
				
				// sync item to client
				menu.setRemoteSlot(0, originalResult);
				// Only a ServerPlayer has a connection to send on. The packet carries the state id
				// that incrementStateId advances.
				if (player instanceof net.minecraft.server.level.ServerPlayer sp) {
					sp.connection.send(new net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket(
							menu.containerId,
							menu.incrementStateId(),
							0,
							originalResult
					));
				}
				// Cancelling skips the vanilla result computation, which would otherwise overwrite
				// the tagged stack.
				ci.cancel();
			}
		}
	}

	@Inject(method = "quickMoveStack", at = @At("HEAD"), cancellable = true)
	private void singlecraft$onQuickMoveStack(Player player, int index, CallbackInfoReturnable<ItemStack> cir) {
		AbstractContainerMenu menu = (AbstractContainerMenu)(Object)this;
		// The bounds check keeps getSlot from being called with a negative or too-large index.
		if (index >= 0 && index < menu.slots.size()) {
			Slot slot = menu.getSlot(index);
			// && binds tighter than ||, so either an unpickable slot or a custom-data tag
			// containing singlecraft_blocked is enough to block the move.
			if (slot != null && (!slot.mayPickup(player) || slot.getItem().get(net.minecraft.core.component.DataComponents.CUSTOM_DATA) != null && slot.getItem().get(net.minecraft.core.component.DataComponents.CUSTOM_DATA).copyTag().contains("singlecraft_blocked"))) {
				// Setting the return value cancels vanilla quick-move, and nothing is moved.
				cir.setReturnValue(ItemStack.EMPTY);
			}
		}
	}

}
