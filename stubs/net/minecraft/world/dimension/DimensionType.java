// Stand-in for Minecraft 1.15.2's DimensionType (not the real host): the overworld and the Nether.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType();
	public static final DimensionType THE_NETHER = new DimensionType();
}
