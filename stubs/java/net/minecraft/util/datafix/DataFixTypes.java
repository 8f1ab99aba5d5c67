// Minecraft stand-in.
package net.minecraft.util.datafix;

public enum DataFixTypes {
	SAVED_DATA_COMMAND_STORAGE
}
