/*
 * Declares an element with sort id 2 whose initElements adds a supplier for an item named
 * "sulfur". Forge fills the static holder from onecraftmod:sulfur once that item is registered.
 */
package net.mcreator.onecraftmod.item;

import net.mcreator.onecraftmod.OnecraftmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@OnecraftmodModElements.ModElement.Tag
public class SulfurItem extends OnecraftmodModElements.ModElement {
	@ObjectHolder("onecraftmod:sulfur")
	public static final Item item = null;

	public SulfurItem(OnecraftmodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sulfur"));
	}
}
