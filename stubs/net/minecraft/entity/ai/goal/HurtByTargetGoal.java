// Stand-in for Minecraft 1.15.2's HurtByTargetGoal (not the real host): turn on whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Unlike Minecraft, ignores whether the hit is new.
 */
public class HurtByTargetGoal extends Goal {
	private final MobEntity goalOwner;
	private final Class<?>[] excludedReprisalTypes;

	public HurtByTargetGoal(MobEntity goalOwner, Class<?>... excludedReprisalTypes) {
		this.goalOwner = goalOwner;
		this.excludedReprisalTypes = excludedReprisalTypes;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		if (attacker == null || !attacker.isAlive())
			return false;
		for (Class<?> excluded : excludedReprisalTypes)
			if (excluded.isInstance(attacker))
				return false;
		return true;
	}
}
