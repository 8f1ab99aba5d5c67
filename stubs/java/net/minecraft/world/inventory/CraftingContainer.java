// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.crafting.*;

public class CraftingContainer extends Container {
	public CraftingContainer(int size) { super(size); }
	/**
	 * Keeps every slot, empties included, where Minecraft trims empty rows and columns.
	 */
	public CraftingInput asCraftInput() { return new CraftingInput(List.copyOf(items)); }
}
