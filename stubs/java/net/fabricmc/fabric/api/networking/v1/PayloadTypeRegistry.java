// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;

public final class PayloadTypeRegistry {
	static final Map<CustomPacketPayload.Type<?>, StreamCodec> CODECS = new HashMap<>();
	public static PayloadTypeRegistry clientboundPlay() { return new PayloadTypeRegistry(); }
	/**
	 * Returns nothing and overwrites duplicates, whereas Fabric's throws on a repeat.
	 */
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec) { CODECS.put(type, codec); }
}
