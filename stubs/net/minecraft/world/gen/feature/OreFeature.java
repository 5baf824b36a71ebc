// Stand-in for Minecraft 1.15.2's OreFeature (not the real host): a vein that wanders level from its start.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Map<String, Object>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** Steps size times from pos to a neighbouring block, and puts the ore where the filler accepts it. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos at = pos;
		for (int i = 0; i < config.size; i++) {
			if (config.target.getTargetBlockPredicate().test(world.getBlockState(at))) {
				world.setBlockState(at, config.state);
				placed = true;
			}
			// Minecraft spreads veins along all three axes.
			at = at.add(rand.nextInt(3) - 1, 0, rand.nextInt(3) - 1);
		}
		return placed;
	}
}
