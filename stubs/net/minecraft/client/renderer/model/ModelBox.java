// Stand-in for Minecraft.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	/**
	 * All arguments are ignored; Minecraft's builds the box's vertices from them.
	 */
	public ModelBox(RendererModel renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {}
}
