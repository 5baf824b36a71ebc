// Stand-in for Minecraft 1.15.2's MeleeAttackGoal (not the real host): attack the live target up close.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	private final MobEntity attacker;

	/**
	 * Unlike Minecraft, ignores speed and memory.
	 */
	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
	}

	@Override
	public boolean func_75250_a() {
		return attacker.getAttackTarget() != null && attacker.getAttackTarget().isAlive();
	}
}
