// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> extends HashMap<T, Identifier> {
	public T register(Identifier id, T value) {
		// Registering a value again replaces its id here, where Minecraft rejects duplicates.
		put(value, id);
		return value;
	}
	public Identifier getKey(T value) { return get(value); }
}
