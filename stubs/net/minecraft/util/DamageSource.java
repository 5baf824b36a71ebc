// Stand-in for Minecraft 1.15.2's DamageSource (not the real host): a kind of damage and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * Minecraft's fall and drowning damage bypass armour; no such flag here.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	private final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;
	private boolean explosion;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	/** Damage caused by an entity: the immediate source hit (an arrow, say), the true source caused it. */
	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public DamageSource setExplosion() {
		this.explosion = true;
		return this;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public String func_76355_l() {
		return damageType;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
