// Stand-in for Minecraft 1.15.2's MathHelper (not the real host).
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact cosine; Minecraft reads sine and cosine from a lookup table.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float func_76142_g(float degrees) {
		float wrapped = degrees % 360;
		if (wrapped >= 180)
			wrapped -= 360;
		if (wrapped < -180)
			wrapped += 360;
		return wrapped;
	}
}
