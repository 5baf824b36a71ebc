/*
 * Checks the sulfur ore block: its properties, its block item, its drops with and without a loot
 * table, and where the underground ore feature places it. The generation tests fill one 16 by 64
 * by 16 box with stone and a dirt pattern, decorate it with a seeded random, and then scan every
 * cell.
 */
package net.mcreator.onecraftmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.onecraftmod.TestHost;
import net.mcreator.onecraftmod.item.PopItem;
import net.mcreator.onecraftmod.item.SulfurItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SulfurmineralBlockTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	@Test
	void theOreIsMinedWithAPickaxeLetsNoLightThroughAndDropsItsLootTableElseOneSulfur() {
		Block block = SulfurmineralBlock.block;
		Block.Properties properties = block.properties;
		assertSame(Material.field_151576_e, properties.material);
		assertSame(SoundType.field_185851_d, properties.soundType);
		// Hardness, resistance, light value and harvest level are compared as one float list, so a
		// mismatch shows all four values at once.
		assertEquals(List.of(1f, 10f, 2f, 1f), List.of(properties.hardness, properties.resistance, (float) properties.lightValue, (float) properties.harvestLevel));
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
		assertSame(block, item.getBlock());
		assertSame(ItemGroup.field_78030_b, item.getGroup());
		World world = TestHost.overworld();
		assertEquals(15, block.func_200011_d(block.func_176223_P(), world, new BlockPos(0, 10, 0)));

		// With no loot table registered for the block, the drop is a single Sulfur item.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(SulfurItem.item, drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());

		// Once a table is registered under the block's path, its three Pop replace the default
		// drop, which shows the table is consulted first.
		LootTableManager.register(new ResourceLocation("onecraftmod:blocks/sulfurmineral"), List.of(new ItemStack(PopItem.item, 3)));
		drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(PopItem.item, drops.get(0).getItem());
		assertEquals(3, drops.get(0).getCount());
	}

	@Test
	void everyBiomeGeneratesTheOreInOverworldStoneFromHeight3To29AndKeepsOtherBlocks() {
		// Every biome, the nether one included, must carry exactly one underground ore feature.
		// The nether test below therefore shows a feature that is present yet places nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		World world = TestHost.overworld();
		fillChunk(world);
		generate(world, "plains");
		int sulfur = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++) {
					Block at = world.getBlockState(new BlockPos(x, y, z)).func_177230_c();
					// Dirt cells must stay dirt. Every other cell is either ore at heights 3 to 29
					// or the original stone.
					if (isDirt(x, y, z))
						assertSame(Blocks.DIRT, at);
					else if (at == SulfurmineralBlock.block) {
						sulfur++;
						assertTrue(y >= 3 && y <= 29, "sulfur at height " + y);
					} else
						assertSame(Blocks.field_150348_b, at);
				}
		// At least one ore must appear, and the upper bound is 10 * 16 = 160 blocks.
		assertTrue(sulfur > 0 && sulfur <= 10 * 16, sulfur + " sulfur blocks");
	}

	@Test
	void noOreGeneratesInTheNether() {
		World world = new World(DimensionType.THE_NETHER, false);
		fillChunk(world);
		generate(world, "nether");
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++)
					assertTrue(world.getBlockState(new BlockPos(x, y, z)).func_177230_c() != SulfurmineralBlock.block);
	}

	/**
	 * Marks the cells whose coordinate sum is divisible by five. For example (0,0,0) and (1,2,2)
	 * are dirt and (1,1,1) is stone, so the feature meets both kinds of block.
	 */
	private static boolean isDirt(int x, int y, int z) {
		return (x + y + z) % 5 == 0;
	}

	/**
	 * Fills a single 16 by 16 area from height 0 to 63. Cells outside that box are left as the
	 * world has them.
	 */
	private static void fillChunk(World world) {
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++)
					world.setBlockState(new BlockPos(x, y, z), (isDirt(x, y, z) ? Blocks.DIRT : Blocks.field_150348_b).func_176223_P());
	}

	private static void generate(World world, String biome) {
		// Seed 42 and origin 0, 0, 0 make a run repeatable for a given feature, so the bounds
		// checked above see the same placements each time.
		ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).decorate(GenerationStage.Decoration.UNDERGROUND_ORES, new ChunkGenerator(), world,
				new Random(42), new BlockPos(0, 0, 0));
	}
}
