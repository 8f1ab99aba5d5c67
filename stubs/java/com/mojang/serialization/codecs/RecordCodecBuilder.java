// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(String name, Codec<F> codec, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<RecordCodecBuilder<O, ?>, Codec<O>> builder) { return builder.apply(new RecordCodecBuilder<>(null, null, null)); }
	public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return new RecordCodecBuilder<>(name, codec, getter); }
	/**
	 * Takes one field only, unlike DataFixerUpper, which groups several fields at once.
	 */
	public <G> RecordCodecBuilder<O, G> group(RecordCodecBuilder<O, G> field) { return field; }
	public Codec<O> apply(RecordCodecBuilder<O, ?> instance, Function<F, O> constructor) {
		return new Codec<>(value -> Map.of(name, codec.encoder().apply(getter.apply(value))), data -> constructor.apply(codec.decoder().apply(((Map<?, ?>) data).get(name))));
	}
}
