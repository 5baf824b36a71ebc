// Stand-in for Minecraft 1.15.2's ServerPlayerEntity (not the real host): a player, and the boss bars it is shown.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ServerPlayerEntity extends LivingEntity {
	private static final EntityType<ServerPlayerEntity> TYPE = new EntityType<>(null, EntityClassification.MISC, 0.6F, 1.8F, null, "player");
	/**
	 * Minecraft's player has no such list.
	 */
	public final List<BossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(TYPE, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
