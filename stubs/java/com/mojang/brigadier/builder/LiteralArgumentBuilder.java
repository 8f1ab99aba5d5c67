// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.*;
import java.util.*;
import java.util.function.*;

public class LiteralArgumentBuilder<S> {
	private String literal;
	private Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
	private Predicate<S> requirement = source -> true;
	private ToIntFunction<CommandContext<S>> command;
	private LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
	/**
	 * A child with a literal already present replaces the old one here, where Brigadier merges the
	 * two nodes.
	 */
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.put(child.literal, child); return this; }
	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
	public ToIntFunction<CommandContext<S>> find(String[] words, int index, S source) {
		if (!requirement.test(source)) return null;
		if (index == words.length) return command;
		LiteralArgumentBuilder<S> child = children.get(words[index]);
		return child == null ? null : child.find(words, index + 1, source);
	}
}
