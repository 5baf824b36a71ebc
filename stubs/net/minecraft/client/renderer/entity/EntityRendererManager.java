// Stand-in for Minecraft 1.15.2's EntityRendererManager (not the real host): the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	public <T extends Entity> void renderEntity(T entity, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		// Unlike the host, no translation to the entity, no shadow and no fire.
		getRenderer(entity).render(entity, partialTicks, matrixStack, buffer, packedLight);
	}
}
