// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection;
	private int permissionLevel;
	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.permissionLevel = permissionLevel;
	}
	public ServerLevel level() { return (ServerLevel) super.level(); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, permissionLevel); }
	/**
	 * Writes straight into the client's chat list, with no packet.
	 */
	public void sendSystemMessage(Component message) { connection.client.chat.add(message.getString()); }
}
