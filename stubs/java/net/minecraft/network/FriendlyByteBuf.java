// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import java.util.*;
import java.util.function.*;

public class FriendlyByteBuf {
	private ByteBuf source = Unpooled.buffer();
	/**
	 * Lengths and sizes are uncapped 4-byte ints here, whereas Minecraft uses VarInts and caps
	 * strings.
	 */
	public void writeUtf(String value) { source.writeInt(ByteBufUtil.utf8Bytes(value)).writeCharSequence(value, UTF_8); }
	public String readUtf() { return source.readCharSequence(source.readInt(), UTF_8).toString(); }
	public <T> void writeCollection(Collection<T> collection, BiConsumer<FriendlyByteBuf, T> writer) {
		source.writeInt(collection.size());
		collection.forEach(element -> writer.accept(this, element));
	}
	public <T, C extends Collection<T>> C readCollection(IntFunction<C> factory, Function<FriendlyByteBuf, T> reader) {
		int size = source.readInt();
		C collection = factory.apply(size);
		for (int i = 0; i < size; i++) {
			collection.add(reader.apply(this));
		}
		return collection;
	}
}
