package com.elranex.singlecraft.client.mixin;

import com.elranex.singlecraft.SingleCraft;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractContainerScreen.class)
public abstract class ContainerScreenMixin<T extends AbstractContainerMenu> {

    @Inject(method = "extractSlot", at = @At("TAIL"))
    private void singlecraft$onExtractSlot(net.minecraft.client.gui.GuiGraphicsExtractor extractor, net.minecraft.world.inventory.Slot slot, int x, int y, CallbackInfo ci) {
        // only apply to the result slot (crafting output)
        if (!(slot instanceof net.minecraft.world.inventory.ResultSlot)) return;
        
        // Check if the item is restricted
        ItemStack stack = slot.getItem();
        if (stack.isEmpty()) return;
        
        net.minecraft.world.item.component.CustomData customData = stack.get(net.minecraft.core.component.DataComponents.CUSTOM_DATA);
        if (customData == null || !customData.copyTag().getBooleanOr("singlecraft_blocked", false)) return;
        
        // relative offset for the overlay
        AbstractContainerScreen<T> self = (AbstractContainerScreen<T>) (Object) this;
        T menu = self.getMenu();
        
        int ox = 0;
        int oy = 0;
        // 16x16 slots
        if (menu instanceof net.minecraft.world.inventory.CraftingMenu) {
            // standard crafting table offset relative to top-left of container
            ox = 93;
            oy = 35; 
        } else if (menu instanceof net.minecraft.world.inventory.InventoryMenu) {
            // 2x2 offset relative to top-left of container
            ox = 136;
            oy = 28;

        } else {
            return; // unknown menu type
        }
        
        // draw the blocked overlay
        extractor.blitSprite(net.minecraft.client.renderer.RenderPipelines.GUI_TEXTURED, Identifier.fromNamespaceAndPath(SingleCraft.MOD_ID, "recipe_blocked"), ox, oy, 16, 16);
    }
}
