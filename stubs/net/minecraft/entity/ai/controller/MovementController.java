// Stand-in for Minecraft 1.15.2's MovementController (not the real host): moves a mob toward a point.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	public enum Action {
		WAIT, MOVE_TO
	}

	protected final MobEntity mob;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
		// Unlike the host, the mob is not turned toward the target and never jumps; only speed is
		// set.
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			mob.func_70659_e((float) (field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
			mob.func_191989_p(mob.aiMoveSpeed);
		} else {
			mob.func_191989_p(0);
		}
	}

	protected float func_75639_a(float from, float to, float max) {
		return from + MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -max, max);
	}
}
