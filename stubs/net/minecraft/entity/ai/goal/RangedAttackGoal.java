// Stand-in for Minecraft 1.15.2's RangedAttackGoal (not the real host): shoot at the live target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;

	/**
	 * Speed, attack time, distance ignored, unlike Minecraft.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int maxAttackTime, float maxAttackDistance) {
		this.entityHost = (MobEntity) attacker;
	}

	@Override
	public boolean func_75250_a() {
		return entityHost.getAttackTarget() != null && entityHost.getAttackTarget().isAlive();
	}

	/** Goes on while it could start, or while the mob still has a path. */
	@Override
	public boolean func_75253_b() {
		return func_75250_a() || !entityHost.func_70661_as().func_75500_f();
	}
}
