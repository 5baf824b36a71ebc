// Stand-in for Minecraft 1.15.2's IRangedAttackMob (not the real host).
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
