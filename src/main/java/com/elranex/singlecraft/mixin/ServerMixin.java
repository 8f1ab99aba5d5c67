/*
 * After the server finishes loading its level, registers a listener on player join. The listener
 * reads the overworld's used-craft data and sends it to the joining player, so each client starts
 * with the current set of used crafts.
 */
package com.elranex.singlecraft.mixin;

import com.elranex.singlecraft.data.UsedRecipesSavedData;
import com.elranex.singlecraft.network.SingleCraftNetworking;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ServerMixin {
    @Inject(at = @At("TAIL"), method = "loadLevel")
    private void singlecraft$onLoadLevel(CallbackInfo ci) {
        // send the used recipes to each player as they join
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            // The data is read when the player joins, not when the listener is registered, so each
            // player receives the state as it is at that moment.
            ServerLevel overworld = server.overworld();
            UsedRecipesSavedData data = UsedRecipesSavedData.get(overworld);
            SingleCraftNetworking.syncToPlayer(handler.player, data);
        });
    }
}
