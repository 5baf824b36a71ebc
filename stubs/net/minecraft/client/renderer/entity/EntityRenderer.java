// Stand-in for Minecraft 1.15.2's EntityRenderer (not the real host).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;
	public float shadowSize;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * The host's render is not abstract and draws the name tag.
	 */
	public abstract void render(T entity, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight);
}
