// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;

public final class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>();
	/**
	 * Fabric passes a PacketSender as the sender.
	 */
	public interface Join { void onPlayReady(ServerGamePacketListenerImpl handler, Object sender, MinecraftServer server); }
}
