// Minecraft stand-in.
package net.minecraft.server.players;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;

public class PlayerList extends ArrayList<ServerPlayer> {
	public void placeNewPlayer(ServerPlayer player, Minecraft client) {
		player.connection = new ServerGamePacketListenerImpl(player, client);
		add(player);
		// Passes null as the packet sender, which Fabric supplies.
		ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(player.connection, null, player.level().getServer()));
	}
	public List<ServerPlayer> getPlayers() { return this; }
}
