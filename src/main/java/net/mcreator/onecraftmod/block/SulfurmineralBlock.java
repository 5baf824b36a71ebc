/*
 * Defines a mineable block that drops sulfur and adds it to underground ore generation in every
 * registered biome. initElements queues suppliers for the block and its item. The block field is
 * filled by the holder annotation and is read later, both by the item supplier and by init, which
 * builds the ore feature from the block's default state.
 */
package net.mcreator.onecraftmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.onecraftmod.OnecraftmodModElements;
import net.mcreator.onecraftmod.item.SulfurItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OnecraftmodModElements.ModElement.Tag
public class SulfurmineralBlock extends OnecraftmodModElements.ModElement {
	@ObjectHolder("onecraftmod:sulfurmineral")
	public static final Block block = null;
	public SulfurmineralBlock(OnecraftmodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it runs, so it depends on the holder field
		// having been filled by then; the item copies the block's registry name so both share one
		// id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting is tied to the pickaxe tool type at harvest level 1; the other numbers
			// are passed straight to the property builder.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(2).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("sulfurmineral");
		}

		/**
		 * Returns 15 for every state and position, ignoring all three arguments.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * Falls back to a single SulfurItem only when the inherited drop list is empty; a
		 * non-empty list is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SulfurItem.item, 1));
		}
	}

	/**
	 * Runs on common setup and walks every biome in the Forge registry, attaching a new anonymous
	 * feature instance to each at the underground ore stage.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only blocks equal to Blocks.field_150348_b are replaced, with this block's default
			// state, in veins of size 16. CountRangeConfig(10, 3, 3, 30) means count 10, bottom
			// offset 3, top offset 3 and maximum 30.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate in the overworld
					// Any dimension but the one matched below makes placement fail before the
					// parent feature runs.
					if (world.func_201675_m().func_186058_p() != DimensionType.field_223227_a_)
						return false;
					// When the dimension matches, placement proceeds exactly as in the parent
					// feature.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("sulfurmineral", "sulfurmineral",
					blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 3, 3, 30))));
		}
	}
}
