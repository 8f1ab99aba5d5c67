// Minecraft stand-in.
package net.minecraft.world.item.component;

import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public record CustomData(CompoundTag tag) {
	public CompoundTag copyTag() { return (CompoundTag) tag.clone(); }
	public static void update(Class<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
		CompoundTag tag = stack.get(type) == null ? new CompoundTag() : stack.get(type).copyTag();
		updater.accept(tag);
		// Sets even an empty tag, where Minecraft removes the component when the tag ends empty.
		stack.set(type, new CustomData(tag));
	}
}
