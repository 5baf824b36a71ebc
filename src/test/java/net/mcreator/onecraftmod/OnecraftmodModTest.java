/*
 * Loads the mod once for the class, then checks that the onecraftmod entries in the block, item
 * and entity registries are exactly the expected sets. It also checks that every entity type has a
 * renderer and that the object holders refer to the registered instances.
 */
package net.mcreator.onecraftmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.onecraftmod.block.SulfurmineralBlock;
import net.mcreator.onecraftmod.item.PopItem;
import net.mcreator.onecraftmod.item.SulfurItem;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OnecraftmodModTest {
	/**
	 * Ten mob names. Each is expected both as an entity type and as a spawn egg item named after
	 * it.
	 */
	private static final Set<String> MOBS = Set.of("luffy", "zoro", "zorofight", "nami", "usopp", "chopper", "chopperheavypoint", "franky", "brook",
			"jinbei");

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	@Test
	void loadingRegistersEveryBlockItemAndEntityWithItsRendererAndFillsTheObjectHolders() {
		assertEquals(Set.of("sulfurmineral"), ours(ForgeRegistries.BLOCKS.getKeys()));
		// The expected items are one spawn egg per mob plus the ore's item and the two plain
		// items, 13 in all.
		Set<String> items = MOBS.stream().map(mob -> mob + "_spawn_egg").collect(Collectors.toSet());
		items.addAll(Set.of("sulfurmineral", "sulfur", "pop"));
		assertEquals(items, ours(ForgeRegistries.ITEMS.getKeys()));
		Set<String> entities = new java.util.HashSet<>(MOBS);
		// The projectile type has no spawn egg, so it joins only the entity set, which gives 11
		// names.
		entities.add("entitybulletusopp");
		assertEquals(entities, ours(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(entities, ours(RenderingRegistry.getEntityRenderers().keySet().stream().map(EntityType::getRegistryName).toList()));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("onecraftmod:sulfurmineral")), SulfurmineralBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("onecraftmod:sulfur")), SulfurItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("onecraftmod:pop")), PopItem.item);
	}

	/**
	 * Keeps only the paths of names in the onecraftmod namespace, so entries from other namespaces
	 * cannot break the exact set comparisons.
	 */
	private static Set<String> ours(Iterable<ResourceLocation> names) {
		Set<String> paths = new java.util.HashSet<>();
		names.forEach(name -> {
			if (name.getNamespace().equals("onecraftmod"))
				paths.add(name.getPath());
		});
		return paths;
	}
}
