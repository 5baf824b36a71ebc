// Stand-in for Minecraft 1.15.2's IWorld (not the real host).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	Dimension func_201675_m();

	boolean func_217376_c(Entity entity);

	void setBlockState(BlockPos pos, BlockState state);
}
