// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private Item item;
	private int count;
	private Map<Class<?>, Object> components = new HashMap<>();
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public boolean isEmpty() { return item == null || count <= 0; }
	public Item getItem() { return item; }
	public void setCount(int count) { this.count = count; }
	public <T> T get(Class<T> type) { return type.cast(components.get(type)); }
	public <T> void set(Class<T> type, T value) { components.put(type, value); }
	public void remove(Class<?> type) { components.remove(type); }
	/**
	 * Copying an empty stack gives a new object here, where Minecraft returns EMPTY itself.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	public ItemStack split(int amount) {
		ItemStack part = copy();
		part.count = Math.min(amount, count);
		count -= part.count;
		return part;
	}
	public String toString() { return isEmpty() ? "0 air" : count + " " + BuiltInRegistries.ITEM.getKey(item).path() + (components.isEmpty() ? "" : " " + components.values()); }
}
