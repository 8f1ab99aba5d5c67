// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;

public class CommandDispatcher<S> {
	private LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) {
		var command = root.find(input.split(" "), 0, source);
		// Unlike Brigadier, which throws CommandSyntaxException, this throws
		// IllegalArgumentException.
		if (command == null) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return command.applyAsInt(() -> source);
	}
}
