// Stand-in for Minecraft 1.15.2's ArrowEntity (not the real host): the plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ArrowEntity extends AbstractArrowEntity {
	private static final EntityType<ArrowEntity> TYPE = new EntityType<>(null, EntityClassification.MISC, 0.5F, 0.5F, null, "arrow");
	private static final Item ARROW = new Item(new Item.Properties()).setRegistryName("minecraft", "arrow");

	public ArrowEntity(World world, LivingEntity shooter) {
		super(TYPE, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Always a plain arrow; Minecraft gives a tipped arrow when potion effects are set.
		return new ItemStack(ARROW);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
