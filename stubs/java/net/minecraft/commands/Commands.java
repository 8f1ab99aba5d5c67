// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.*;
import java.util.function.*;
import net.fabricmc.fabric.api.command.v2.*;
import net.minecraft.network.chat.*;

public class Commands {
	public static final int LEVEL_GAMEMASTERS = 2;
	private CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public Commands() { CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null)); }
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
	public static Predicate<CommandSourceStack> hasPermission(int level) { return source -> source.permissionLevel() >= level; }
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			// The first character is always dropped, whereas Minecraft strips it only when it is a
			// slash.
			dispatcher.execute(command.substring(1), source);
		} catch (IllegalArgumentException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}
}
