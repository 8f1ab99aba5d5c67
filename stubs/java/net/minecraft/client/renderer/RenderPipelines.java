// Minecraft stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public final class RenderPipelines {
	/**
	 * Minecraft's field is a RenderPipeline, not an Identifier.
	 */
	public static final Identifier GUI_TEXTURED = Identifier.withDefaultNamespace("pipeline/gui_textured");
}
