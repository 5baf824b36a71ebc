// Stand-in for Minecraft 1.15.2's PathNavigator (not the real host): a mob's path, here straight to one point.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	private BlockPos target;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	/**
	 * Always succeeds; Minecraft gives false without a path.
	 */
	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		target = new BlockPos(x, y, z);
		entity.field_70765_h.setMoveTo(x, y, z, speed);
		return true;
	}

	public void clearPath() {
		target = null;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
