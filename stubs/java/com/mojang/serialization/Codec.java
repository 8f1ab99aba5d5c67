// DataFixerUpper stand-in.
package com.mojang.serialization;

import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;

public record Codec<A>(Function<A, Object> encoder, Function<Object, A> decoder) {
	public static final Codec<String> STRING = new Codec<>(value -> value, String.class::cast);
	public Codec<List<A>> listOf() { return new Codec<>(list -> list.stream().map(encoder).toList(), data -> ((List<?>) data).stream().map(decoder).toList()); }
	/**
	 * Returns a field builder directly, where DataFixerUpper returns a MapCodec.
	 */
	public RecordCodecBuilder<Object, A> fieldOf(String name) { return new RecordCodecBuilder<>(name, this, null); }
}
