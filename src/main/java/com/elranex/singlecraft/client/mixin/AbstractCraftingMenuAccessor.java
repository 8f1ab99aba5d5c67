/*
 * Exposes AbstractCraftingMenu's craftSlots field through a Mixin-generated getter, so other code
 * can read the crafting grid.
 */
package com.elranex.singlecraft.client.mixin;

import net.minecraft.world.inventory.AbstractCraftingMenu;
import net.minecraft.world.inventory.CraftingContainer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AbstractCraftingMenu.class)
public interface AbstractCraftingMenuAccessor {
    @Accessor("craftSlots")
    CraftingContainer getCraftSlots();
}
