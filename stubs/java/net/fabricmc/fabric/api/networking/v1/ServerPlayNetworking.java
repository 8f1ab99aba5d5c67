// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;

public final class ServerPlayNetworking {
	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		StreamCodec<FriendlyByteBuf, CustomPacketPayload> codec = PayloadTypeRegistry.CODECS.get(payload.type());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encoder().accept(buf, payload);
		// Hands the decoded payload straight to the client receiver in the same call, with no
		// network between.
		ClientPlayNetworking.RECEIVERS.get(payload.type()).receive(codec.decoder().apply(buf), () -> player.connection.client);
	}
}
