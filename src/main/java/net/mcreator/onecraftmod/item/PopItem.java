/*
 * Declares an element with sort id 32 whose initElements adds a supplier for an item named "pop".
 * Forge fills the static holder from onecraftmod:pop once that item is registered.
 */
package net.mcreator.onecraftmod.item;

import net.mcreator.onecraftmod.OnecraftmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@OnecraftmodModElements.ModElement.Tag
public class PopItem extends OnecraftmodModElements.ModElement {
	@ObjectHolder("onecraftmod:pop")
	public static final Item item = null;

	public PopItem(OnecraftmodModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pop"));
	}
}
