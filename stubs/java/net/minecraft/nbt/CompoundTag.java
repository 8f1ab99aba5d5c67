// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
	public void putBoolean(String key, boolean value) { put(key, value); }
	/**
	 * Only Boolean values count here, where Minecraft reads any numeric tag.
	 */
	public boolean getBooleanOr(String key, boolean fallback) { return get(key) instanceof Boolean value ? value : fallback; }
	public boolean contains(String key) { return containsKey(key); }
}
