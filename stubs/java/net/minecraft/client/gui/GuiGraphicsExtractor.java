// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphicsExtractor {
	public List<String> drawn = new ArrayList<>();
	public void blitSprite(Identifier pipeline, Identifier sprite, int x, int y, int width, int height) {
		String texture = "assets/" + sprite.namespace() + "/textures/gui/sprites/" + sprite.path() + ".png";
		// Throws on a missing texture file, where Minecraft draws its missing-texture sprite
		// instead.
		if (ClassLoader.getSystemResource(texture) == null) throw new IllegalStateException(texture);
		drawn.add(sprite + " at " + x + "," + y);
	}
}
