// Stand-in for Minecraft 1.15.2's IWorldReader (not the real host).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	boolean func_195585_a(Entity entity, VoxelShape shape);

	boolean containsAnyLiquid(AxisAlignedBB box);
}
