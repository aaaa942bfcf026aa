// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity> extends EntityRenderer<T> {
	public final EntityModel<? super T> model;

	public MobRenderer(EntityRendererManager renderManager, EntityModel<? super T> model, float shadowSize) {
		super(renderManager);
		this.model = model;
	}

	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		String texture = "assets/" + func_110775_a(entity).toString().replace(':', '/');
		// A missing texture throws here, whereas Minecraft renders a placeholder instead.
		if (getClass().getClassLoader().getResource(texture) == null)
			throw new IllegalStateException("missing texture " + texture);
		model.func_212844_a_(entity, entity.limbSwing, entity.limbSwingAmount, 0, 0, 0, 0.0625f);
		model.func_78088_a(entity, entity.limbSwing, entity.limbSwingAmount, 0, 0, 0, 0.0625f);
	}
}
