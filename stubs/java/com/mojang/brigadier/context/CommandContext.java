// Brigadier stand-in.
package com.mojang.brigadier.context;

public interface CommandContext<S> {
	S getSource();
}
