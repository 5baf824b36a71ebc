// Stand-in for Minecraft 1.15.2's AbstractArrowEntity (not the real host): a projectile shot from a mob's eyes.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private static final double DAMAGE = 2.0;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70012_b(x, y, z, 0, 0);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public Entity getShooter() {
		return shooter;
	}

	/**
	 * Ignores inaccuracy, unlike Minecraft, which adds random spread scaled by it before applying
	 * velocity.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = x / length * velocity;
		motionY = y / length * velocity;
		motionZ = z / length * velocity;
	}

	/** The arrow hits the target: damage by its speed, and a living target holds one more stuck arrow. */
	public void onEntityHit(Entity target) {
		double speed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
		DamageSource source = new DamageSource("arrow", this, shooter == null ? this : shooter);
		// A refused hit leaves the arrow as it is here; Minecraft bounces it back.
		if (target.func_70097_a(source, (float) Math.ceil(speed * DAMAGE))) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
			}
			func_70106_y();
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();
}
