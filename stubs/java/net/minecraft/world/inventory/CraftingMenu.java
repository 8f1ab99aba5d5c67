// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class CraftingMenu extends AbstractCraftingMenu {
	public CraftingMenu(int containerId, Player player) { super(containerId, player, 9); }
	protected static void slotChangedCraftingGrid(AbstractContainerMenu menu, ServerLevel level, Player player, CraftingContainer craftSlots, ResultContainer resultSlots, RecipeHolder<CraftingRecipe> recipeHint) {
		CraftingInput input = craftSlots.asCraftInput();
		// Here recipeHint is ignored and there is no setRecipeUsed check, which Minecraft does
		// before assembling.
		ItemStack result = level.getServer().getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, level).map(recipe -> recipe.value().assemble(input)).orElse(ItemStack.EMPTY);
		resultSlots.setItem(0, result);
		menu.setRemoteSlot(0, result);
		((ServerPlayer) player).connection.send(new ClientboundContainerSetSlotPacket(menu.containerId, menu.incrementStateId(), 0, result));
	}
	public ItemStack quickMoveStack(Player player, int index) { return super.quickMoveStack(player, index); }
}
