// Stand-in for Minecraft 1.15.2's Placement (not the real host): where in a chunk a feature runs.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC> {
	/** count tries, each at a random x and z of the chunk and a y from bottomOffset to below maximum - topOffset + bottomOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>() {
		@Override
		public List<BlockPos> getPositions(Random rand, CountRangeConfig config, BlockPos chunkOrigin) {
			BlockPos[] positions = new BlockPos[config.count];
			for (int i = 0; i < config.count; i++)
				positions[i] = chunkOrigin.add(rand.nextInt(16), rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset, rand.nextInt(16));
			return List.of(positions);
		}
	};

	public abstract List<BlockPos> getPositions(Random rand, DC config, BlockPos chunkOrigin);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
