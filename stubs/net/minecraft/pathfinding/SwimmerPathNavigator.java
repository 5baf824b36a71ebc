// Stand-in for Minecraft 1.15.2's SwimmerPathNavigator (not the real host): the stand-in paths a swimmer
// as it paths any mob, straight to the point.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
