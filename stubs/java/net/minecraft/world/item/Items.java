// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Only four items are registered here.
 */
public final class Items {
	public static final Item OAK_LOG = register("oak_log");
	public static final Item OAK_PLANKS = register("oak_planks");
	public static final Item BIRCH_PLANKS = register("birch_planks");
	public static final Item STICK = register("stick");
	private static Item register(String name) { return BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), new Item()); }
}
