// Stand-in for Minecraft 1.15.2's MobEntity (not the real host): goals, a target, navigation and movement.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	private boolean noAI;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/** Placeable where no liquid and no other entity is in its box. */
	public boolean func_205019_a(IWorldReader world) {
		return !world.containsAnyLiquid(func_174813_aQ()) && world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	public LivingEntity getAttackTarget() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		this.attackTarget = target;
	}

	/** On the server: the AI tasks, then the move controller. */
	@Override
	public void tick() {
		super.tick();
		if (!field_70170_p.field_72995_K && !noAI) {
			// Goals and navigation never run here, unlike the real server tick.
			func_70619_bc();
			field_70765_h.func_75641_c();
		}
	}
}
