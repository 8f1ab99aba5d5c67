// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected T menu;
	protected AbstractContainerScreen(T menu) { this.menu = menu; }
	public T getMenu() { return menu; }
	public void extractRenderState(GuiGraphicsExtractor graphics) {
		for (Slot slot : menu.slots) {
			extractSlot(graphics, slot, 0, 0);
		}
	}
	/**
	 * Draws nothing, unlike Minecraft, which draws the slot's item.
	 */
	protected void extractSlot(GuiGraphicsExtractor graphics, Slot slot, int mouseX, int mouseY) {}
}
