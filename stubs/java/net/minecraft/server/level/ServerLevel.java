// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level {
	private MinecraftServer server;
	public ServerLevel(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
	/**
	 * All levels share one storage here; Minecraft gives each level its own.
	 */
	public DimensionDataStorage getDataStorage() { return server.dataStorage; }
}
