// Fabric API stand-in.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.commands.*;

public interface CommandRegistrationCallback {
	Event<CommandRegistrationCallback> EVENT = new Event<>();
	/**
	 * Fabric types the last two parameters; here they are Objects.
	 */
	void register(CommandDispatcher<CommandSourceStack> dispatcher, Object registryAccess, Object environment);
}
