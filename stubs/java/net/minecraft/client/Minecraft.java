// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Minecraft {
	public Player player = new Player(new Level(), "Player");
	public List<String> chat = new ArrayList<>();
	public AbstractContainerScreen<?> screen;
	/**
	 * Runs the task at once, while Minecraft queues tasks sent from other threads.
	 */
	public void execute(Runnable task) { task.run(); }
	public void tick() { ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this)); }
}
