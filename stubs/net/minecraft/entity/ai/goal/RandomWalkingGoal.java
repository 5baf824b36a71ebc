// Stand-in for Minecraft 1.15.2's RandomWalkingGoal (not the real host): now and then, wander.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	private final MobEntity creature;

	public RandomWalkingGoal(MobEntity creature, double speed) {
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() {
		return creature.rand.nextInt(120) == 0;
	}
}
