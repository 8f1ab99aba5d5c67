/*
 * Sends the saved used-recipe data to clients, either to one player or to everyone on the server.
 * The payload type has to be registered through registerServerPackets before either sync method
 * sends a packet.
 */
package com.elranex.singlecraft.network;

import com.elranex.singlecraft.data.UsedRecipesSavedData;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 *Server side networking registration
 *
 */

public class SingleCraftNetworking {

    //Registers the clientbound sync payload type
    public static void registerServerPackets() {
        PayloadTypeRegistry.clientboundPlay().register(SyncUsedRecipesPacket.TYPE, SyncUsedRecipesPacket.CODEC);
    }

    //Sync to single player
    public static void syncToPlayer(ServerPlayer player, UsedRecipesSavedData data) {
        SyncUsedRecipesPacket packet = new SyncUsedRecipesPacket(data.getUsedRecipes());
        ServerPlayNetworking.send(player, packet);
    }

    //Server packet sync to every player joined
    public static void syncToAll(ServerLevel overworld, UsedRecipesSavedData data) {
        // Built once and reused for every recipient.
        SyncUsedRecipesPacket packet = new SyncUsedRecipesPacket(data.getUsedRecipes());

        // The overworld only supplies the server, so players in every dimension receive the
        // packet.
        for (ServerPlayer player : overworld.getServer().getPlayerList().getPlayers()) {
            ServerPlayNetworking.send(player, packet);
        }
    }

}
