/*
 * Client entry point: it registers the client-side packet handlers, then calls the recipe cache's
 * tick at the end of every client tick to drive its flash animation.
 */
package com.elranex.singlecraft.client;

import com.elranex.singlecraft.SingleCraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class SingleCraftClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		SingleCraft.LOGGER.info("[SingleCraft] SingleCraftClient initializing...");

		SingleCraftClientNetworking.registerClientPackets();

		// advance the flash animation every client tick
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			ClientRecipeCache.tick();
		});

		SingleCraft.LOGGER.info("[SingleCraft] SingleCraftClient initialized successfully!");
	}
}
