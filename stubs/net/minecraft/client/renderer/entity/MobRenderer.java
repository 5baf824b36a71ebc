// Stand-in for Minecraft 1.15.2's MobRenderer (not the real host): poses the mob's model and draws it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;

	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public M getEntityModel() {
		return entityModel;
	}

	@Override
	public void render(T entity, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		// Unlike the host's renderer, no yaw interpolation by partialTicks, no model flip or
		// translation, and no render layers.
		float netHeadYaw = MathHelper.func_76142_g(entity.field_70759_as - entity.field_70761_aq);
		entityModel.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, entity.ticksExisted + partialTicks, netHeadYaw, entity.field_70125_A);
		entityModel.func_225598_a_(matrixStack, buffer, packedLight, 0, 1, 1, 1, 1);
	}
}
