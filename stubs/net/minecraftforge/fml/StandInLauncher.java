// The start's example, a stand-in for Forge's part in loading a mod (not the real Forge): it reads the mod id
// from META-INF/mods.toml, scans the mod's classes, builds its @Mod class with that id active, fires the
// registry events for blocks, items and entity types (filling the object holders after each), then
// FMLCommonSetupEvent and, as a client, ModelRegistryEvent. Run as a program, it prints what the mod registered.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLauncher {
	private static String modId;
	private static Object mod;

	/** Loads the mod once, as a client; later calls give the loaded mod. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModFileScanData scanData = ModFileScanData.scan(Path.of(toml.toURI()).getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId, bus));
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		register(bus, scanData, unsafe, ForgeRegistries.BLOCKS);
		register(bus, scanData, unsafe, ForgeRegistries.ITEMS);
		register(bus, scanData, unsafe, ForgeRegistries.ENTITIES);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static <T extends ForgeRegistryEntry<T>> void register(EventBus bus, ModFileScanData scanData, Unsafe unsafe, IForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Only field-level holders are filled here; Forge also reads @ObjectHolder on a class
			// as naming each of its public static final fields.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
			if (field.getType().isAssignableFrom(registry.getRegistrySuperType())) {
				T value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS.getKeys());
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("entity types", ForgeRegistries.ENTITIES.getKeys());
		print("render factories", RenderingRegistry.getEntityRenderers().keySet().stream().map(EntityType::getRegistryName).toList());
	}

	private static void print(String what, Iterable<ResourceLocation> names) {
		List<ResourceLocation> ours = new ArrayList<>();
		names.forEach(name -> {
			if (name.getNamespace().equals(modId))
				ours.add(name);
		});
		System.out.println(what + " (" + ours.size() + "):");
		ours.forEach(name -> System.out.println("  " + name));
	}
}
