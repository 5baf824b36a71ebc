// Stand-in for Minecraft 1.15.2's LivingEntity (not the real host): attributes, health, damage and death.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq, field_70759_as;
	public float limbSwing, limbSwingAmount;
	public float aiMoveSpeed, moveVertical, moveForward;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private int arrowCount;
	private boolean dead;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		// The host registers more attributes than these four, armor toughness among them.
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** Lowers the health by the amount; at 0 the entity dies once. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the host, no armor, invulnerability ticks, knockback or hurt sound; the full
		// amount comes off health.
		if (field_70170_p.field_72995_K || dead)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		health = Math.max(0, health - amount);
		if (health == 0) {
			dead = true;
			func_70645_a(source);
		}
		return true;
	}

	/** The stand-in drops no loot of its own. */
	public void func_70645_a(DamageSource source) {
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !dead;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public boolean func_70648_aU() {
		return false;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public void func_70657_f(float amount) {
		this.moveVertical = amount;
	}

	public void func_191989_p(float amount) {
		this.moveForward = amount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	protected void func_70619_bc() {
	}
}
