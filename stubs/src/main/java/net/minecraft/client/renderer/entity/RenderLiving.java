// Stand-in for Minecraft 1.12.2's RenderLiving (not the real game, nothing is rendered): drawing sets the model's angles and walks its renderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

/**
 * Limb swing and head angles always stay 0 here, unlike Minecraft.
 */
public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		func_110775_a(entity);
		float ageInTicks = entity.field_70173_aa + partialTicks;
		field_77045_g.func_78087_a(0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F, entity);
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F);
	}
}
