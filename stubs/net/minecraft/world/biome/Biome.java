// Stand-in for Minecraft 1.15.2's Biome (not the real host): its features by generation stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, List.of());
	}

	/** Generates this stage's features in the chunk whose lowest corner is chunkOrigin. */
	public void decorate(GenerationStage.Decoration stage, ChunkGenerator generator, IWorld world, Random rand, BlockPos chunkOrigin) {
		// One shared random, not reseeded per feature, unlike Minecraft.
		for (ConfiguredFeature<?, ?> feature : getFeatures(stage))
			feature.place(world, generator, rand, chunkOrigin);
	}
}
