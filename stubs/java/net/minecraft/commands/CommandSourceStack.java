// Minecraft stand-in.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public record CommandSourceStack(ServerPlayer player, int permissionLevel) {
	public MinecraftServer getServer() { return player.level().getServer(); }
	/**
	 * Ignores broadcast, where Minecraft also tells operators when it is true.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcast) { player.sendSystemMessage(message.get()); }
	public void sendFailure(Component message) { player.sendSystemMessage(message); }
}
