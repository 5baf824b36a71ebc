// Stand-in for Minecraft 1.15.2's OreFeatureConfig (not the real host): which blocks an ore replaces, its
// block and its vein size.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public static class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		/** The stand-in keeps only the predicate: the names serve a real host's saved worlds. */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}

		public Predicate<BlockState> getTargetBlockPredicate() {
			return predicate;
		}
	}

	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static OreFeatureConfig func_214641_a(Map<String, Object> data) {
		return new OreFeatureConfig((FillerBlockType) data.get("target"), (BlockState) data.get("state"), (Integer) data.get("size"));
	}
}
