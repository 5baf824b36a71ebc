package net.mcreator.onecraftmod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLauncher;

/** Loads the mod once through the start's example, and spawns entities as the host would. */
public final class TestHost {
	private TestHost() {
	}

	public static void load() throws Exception {
		StandInLauncher.load();
	}

	public static World overworld() {
		// false gives the world in which the hurt and death procedures act. MobsTest builds its
		// client world with true.
		return new World(DimensionType.field_223227_a_, false);
	}

	/**
	 * Same order as the procedures: position with rotation 0, 0, then the entity is added.
	 */
	public static <T extends Entity> T spawn(EntityType<T> type, World world, double x, double y, double z) {
		T entity = type.create(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}
}
