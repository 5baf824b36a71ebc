// Stand-in for Forge's FMLPlayMessages (not the real Forge).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** Carries an entity's type and position to the clients. */
	public static class SpawnEntity implements IPacket<Object> {
		public final ResourceLocation typeId;
		public final double posX, posY, posZ;
		public final float yaw, pitch;

		/**
		 * Unlike Forge's, carries no entity id, UUID, velocity or spawn data.
		 */
		SpawnEntity(Entity entity) {
			this.typeId = entity.getType().getRegistryName();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
			this.pitch = entity.field_70125_A;
		}

		/** On the client: builds the entity through its type's client factory and adds it to the world. */
		public static Entity handle(SpawnEntity message, World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(message.typeId);
			Entity entity = type.customClientSpawn(message, world);
			entity.func_70012_b(message.posX, message.posY, message.posZ, message.yaw, message.pitch);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
