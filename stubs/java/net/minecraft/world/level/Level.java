// Minecraft stand-in.
package net.minecraft.world.level;

public class Level {
	/**
	 * Decided by subtype here, whereas Minecraft stores a flag.
	 */
	public boolean isClientSide() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
}
