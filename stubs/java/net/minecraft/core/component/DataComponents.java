// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.component.*;

public final class DataComponents {
	/**
	 * Minecraft's field is a DataComponentType, not a Class.
	 */
	public static final Class<CustomData> CUSTOM_DATA = CustomData.class;
}
