// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class Player {
	private Level level;
	private String name;
	public Player(Level level, String name) {
		this.level = level;
		this.name = name;
	}
	public Level level() { return level; }
	public Component getName() { return Component.literal(name); }
}
