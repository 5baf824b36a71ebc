// Stand-in for Minecraft 1.15.2's GenerationStage (not the real host).
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * Minecraft has more stages.
	 */
	public enum Decoration {
		RAW_GENERATION, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
