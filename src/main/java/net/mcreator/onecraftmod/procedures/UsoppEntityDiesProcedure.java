/*
 * Reads the coordinates and the world from the dependency map. It spawns one Pop stack there only
 * when the world's field_72995_K is false.
 */
package net.mcreator.onecraftmod.procedures;

import java.util.Map;

import net.mcreator.onecraftmod.item.PopItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Where Usopp dies, one Pop item is dropped.
 */
public class UsoppEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each coordinate must be present as a Double. A missing key fails on unboxing with a
		// NullPointerException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = ((IWorld) dependencies.get("world")).func_201672_e();
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(PopItem.item)));
	}
}
