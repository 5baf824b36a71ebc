// Stand-in for Minecraft 1.15.2's IVertexBuilder (not the real host): takes the vertices that are drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Takes no color or normal, unlike the real builder's vertex.
	 */
	void addVertex(float x, float y, float z, float u, float v, int packedLight, int packedOverlay);
}
