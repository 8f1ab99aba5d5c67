// Minecraft stand-in.
package net.minecraft.server.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
	public ServerPlayer player;
	public Minecraft client;
	public ServerGamePacketListenerImpl(ServerPlayer player, Minecraft client) {
		this.player = player;
		this.client = client;
	}
	public void send(ClientboundContainerSetSlotPacket packet) {
		// Updates only the open screen's menu, where Minecraft also updates the inventory menu
		// without a screen.
		if (client.screen != null && client.screen.getMenu().containerId == packet.containerId()) client.screen.getMenu().getSlot(packet.slot()).set(packet.item().copy());
	}
}
