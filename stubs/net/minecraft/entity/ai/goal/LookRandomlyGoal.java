// Stand-in for Minecraft 1.15.2's LookRandomlyGoal (not the real host): now and then, look around.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity idleEntity) {
		this.idleEntity = idleEntity;
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.rand.nextFloat() < 0.02F;
	}
}
