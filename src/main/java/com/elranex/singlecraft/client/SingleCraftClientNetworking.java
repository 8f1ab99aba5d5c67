package com.elranex.singlecraft.client;

import com.elranex.singlecraft.SingleCraft;
import com.elranex.singlecraft.network.SyncUsedRecipesPacket;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class SingleCraftClientNetworking {
	public static void registerClientPackets() {
		// register packet receiver for server sync packets

		ClientPlayNetworking.registerGlobalReceiver(SyncUsedRecipesPacket.TYPE, (payload, context) -> {
			SingleCraft.LOGGER.info("[SingleCraft] Received SyncUsedRecipesPacket from server with {} recipes.", payload.usedRecipes().size());
			// update the cache on the client thread
			context.client().execute(() -> {
				ClientRecipeCache.update(payload.usedRecipes());
			});
		});
	}
}
