// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;

public class ResultContainer extends Container {
	public ResultContainer() { super(1); }
}
