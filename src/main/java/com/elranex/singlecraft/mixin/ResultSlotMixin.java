/*
 * Hooks the start of taking an item from a crafting result slot to enforce one-time crafting. It
 * first strips a "singlecraft_blocked" marker from the taken stack. Then, on the server only, it
 * resolves the crafting recipe for the current grid and builds a key from the recipe id and the
 * grid input. It asks the overworld's saved data whether that key is still free. A used key
 * empties the stack and cancels the rest of onTake, while a fresh key is recorded and broadcast to
 * all clients.
 */
package com.elranex.singlecraft.mixin;

import com.elranex.singlecraft.SingleCraft;
import com.elranex.singlecraft.data.UsedRecipesSavedData;
import com.elranex.singlecraft.network.SingleCraftNetworking;

import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ResultSlot.class)
public abstract class ResultSlotMixin {

	@Shadow @Final private Player player;
	@Shadow @Final private CraftingContainer craftSlots;

	@Inject(at = @At("HEAD"), method = "onTake", cancellable = true)
	private void singlecraft$onTake(final Player player, final ItemStack stack, final CallbackInfo ci) {
		// remove the blocked marker if the player is trying to pick up the blocked item
		net.minecraft.world.item.component.CustomData customData = stack.get(net.minecraft.core.component.DataComponents.CUSTOM_DATA);
		// The marker is looked for in a copied tag before anything is edited, so stacks without it
		// keep their component as it is.
		if (customData != null && customData.copyTag().contains("singlecraft_blocked")) {
			net.minecraft.world.item.component.CustomData.update(
				net.minecraft.core.component.DataComponents.CUSTOM_DATA,
				stack,
				tag -> tag.remove("singlecraft_blocked")
			);
			
			// if the custom tag is now empty, clean up the component
			customData = stack.get(net.minecraft.core.component.DataComponents.CUSTOM_DATA);
			// Dropping the custom data component once it is empty leaves the stack without a
			// leftover empty data component.
			if (customData != null && customData.copyTag().isEmpty()) {
				stack.remove(net.minecraft.core.component.DataComponents.CUSTOM_DATA);
			}
		}

		// used recipes are only tracked on the server
		if (player.level().isClientSide()) return;
		if (!(player instanceof ServerPlayer serverPlayer)) return;

		ServerLevel level = serverPlayer.level();
		// Storage always comes from the overworld, so crafts in any dimension share one record.
		ServerLevel overworld = level.getServer().overworld();
		
		UsedRecipesSavedData data = UsedRecipesSavedData.get(overworld);

		CraftingInput craftingInput = craftSlots.asCraftInput();

		// The recipe is found again from the grid contents at the moment of taking; if no recipe
		// matches, nothing is tracked.
		Optional<RecipeHolder<CraftingRecipe>> recipeOpt = level.getServer().getRecipeManager().getRecipeFor(RecipeType.CRAFTING, craftingInput, level);

		if (recipeOpt.isEmpty()) return;
		RecipeHolder<CraftingRecipe> holder = recipeOpt.get();
		Identifier recipeId = holder.id().identifier();

		// The key depends on both the recipe id and the current grid input, so usage is tracked
		// per key rather than per recipe alone.
		String craftKey = UsedRecipesSavedData.getUniqueCraftKey(recipeId, craftingInput);

		// check if this specific combination is locked
		if (!data.tryUseRecipe(craftKey)) {
			// Setting the count to zero and cancelling means the player takes nothing and the rest
			// of onTake does not run for this take.
			stack.setCount(0);
			ci.cancel();
		} else {
			SingleCraft.LOGGER.info("[SingleCraft] Recipe unique craft '{}' used for the first time by {}", craftKey, serverPlayer.getName().getString());
            SingleCraftNetworking.syncToAll(overworld, data);
		}
	}

}
