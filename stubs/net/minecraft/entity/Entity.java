// Stand-in for Minecraft 1.15.2's Entity (not the real host): a thing with a type, a world and a position.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public double motionX, motionY, motionZ;
	public int ticksExisted;
	public final Random rand = new Random();
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private ITextComponent customName;
	private boolean customNameVisible;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/**
	 * Unlike the host, no previous or last-tick position is set.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public abstract IPacket<?> func_213297_N();

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/**
	 * The host's base Entity returns false here; this stub returns true.
	 */
	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_96092_aw() {
		return true;
	}

	/**
	 * The host reads a flag its fluid checks keep; this stub tests only the block at the position.
	 */
	public boolean func_70090_H() {
		return field_70170_p.getBlockState(new BlockPos(posX, posY, posZ)).func_177230_c() == Blocks.WATER;
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.getWidth() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.getHeight(), posZ + half);
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : type.getName();
	}

	public void func_70106_y() {
		removed = true;
		field_70170_p.removeEntity(this);
	}

	public boolean isAlive() {
		return !removed;
	}

	/** One tick of the entity's life. */
	public void tick() {
		ticksExisted++;
	}
}
