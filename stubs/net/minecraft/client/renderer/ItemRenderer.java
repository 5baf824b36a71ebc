// Stand-in for Minecraft 1.15.2's ItemRenderer (not the real host): draws an item's sprite as one quad and
// keeps the name of each sprite drawn, which a real renderer would take from its texture atlas.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	public final List<ResourceLocation> spritesDrawn = new ArrayList<>();

	public void renderItem(ItemStack stack, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		ResourceLocation name = stack.getItem().getRegistryName();
		spritesDrawn.add(new ResourceLocation(name.getNamespace(), "item/" + name.getPath()));
		for (int corner = 0; corner < 4; corner++) {
			float u = corner % 2, v = corner / 2;
			double[] at = matrixStack.transform(u - 0.5, v - 0.5, 0);
			buffer.addVertex((float) at[0], (float) at[1], (float) at[2], u, v, packedLight, 0);
		}
	}
}
