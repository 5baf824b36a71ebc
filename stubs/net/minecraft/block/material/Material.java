// Stand-in for Minecraft 1.15.2's Material (not the real host).
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material EARTH = new Material();
	public static final Material WATER = new Material();
}
