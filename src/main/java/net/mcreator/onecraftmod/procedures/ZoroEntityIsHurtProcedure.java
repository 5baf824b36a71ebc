package net.mcreator.onecraftmod.procedures;

import java.util.Map;

import net.mcreator.onecraftmod.entity.ZorofightEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Once hurt, the mob turns into its other form: that form is placed where it stands and it is removed.
 */
public class ZoroEntityIsHurtProcedure {
	/**
	 * The caller must pass the entity's own coordinates, because the new form is placed at them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = ((IWorld) dependencies.get("world")).func_201672_e();
		// This also runs for hits that do no damage. The tests expect the change after an arrow
		// that leaves health at 20.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new ZorofightEntity.CustomEntity(ZorofightEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(entityToSpawn);
			entity.func_70106_y();
		}
	}
}
