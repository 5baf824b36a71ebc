// Stand-in for Minecraft 1.15.2's LootTableManager (not the real host): the loot tables the host holds, each
// here a fixed list of drops.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	private static final Map<ResourceLocation, List<ItemStack>> tables = new HashMap<>();

	public static void register(ResourceLocation id, List<ItemStack> drops) {
		tables.put(id, drops);
	}

	/** The table's drops, or none where the host holds no such table. */
	public static List<ItemStack> getDrops(ResourceLocation id) {
		return List.copyOf(tables.getOrDefault(id, List.of()));
	}
}
