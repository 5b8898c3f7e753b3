// Stand-in for Minecraft 1.12.2's ModelBox (not the real game, nothing is rendered): one box of a model.
package net.minecraft.client.model;

public class ModelBox {
	/**
	 * This ignores every argument, unlike the game's ModelBox, which builds its vertices and
	 * faces.
	 */
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
