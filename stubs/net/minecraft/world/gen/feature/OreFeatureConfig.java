// Stand-in for Minecraft 1.15.2's OreFeatureConfig (not the real host): which blocks an ore replaces, its
// block and its vein size.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public static class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		public String getName() {
			return name;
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
