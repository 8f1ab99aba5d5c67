package com.elranex.singlecraft.network;

import com.elranex.singlecraft.SingleCraft;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 *Packet for syncing usedrecipes on server with client
 */

public record SyncUsedRecipesPacket(Set<String> usedRecipes) implements CustomPacketPayload{

    //Sync packet, with type and codec
    public static final CustomPacketPayload.Type<SyncUsedRecipesPacket> TYPE = new CustomPacketPayload.Type<>(SingleCraft.id("sync_used_recipes"));
    public static final StreamCodec<FriendlyByteBuf, SyncUsedRecipesPacket> CODEC = StreamCodec.of(SyncUsedRecipesPacket::encode, SyncUsedRecipesPacket::decode);

    //Encodes the Packet
    private static void encode(FriendlyByteBuf buf, SyncUsedRecipesPacket packet) {
        // Writes a VarInt count, then each recipe as a UTF string; decode must read in this same
        // order, and an empty set sends only a zero count.
        buf.writeCollection(packet.usedRecipes, (b, recipe) -> b.writeUtf(recipe));
    }

    //Decodes + creates our newpacket up in decode helper
    private static SyncUsedRecipesPacket decode(FriendlyByteBuf buf) {
        // The HashSet drops any duplicate recipe strings, and readUtf rejects strings longer than
        // 32767 characters.
        Set<String> set = buf.readCollection(HashSet::new, FriendlyByteBuf::readUtf);

        return new SyncUsedRecipesPacket(set);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }


}
