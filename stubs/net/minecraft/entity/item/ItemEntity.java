// Stand-in for Minecraft 1.15.2's ItemEntity (not the real host): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = new EntityType<>(null, EntityClassification.MISC, 0.25F, 0.25F, null, "item");
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(TYPE, world);
		// Starts still with zero yaw; Minecraft gives new item entities random yaw and motion.
		func_70012_b(x, y, z, 0, 0);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
