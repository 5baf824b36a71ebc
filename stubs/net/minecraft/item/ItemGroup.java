// Stand-in for Minecraft 1.15.2's ItemGroup (not the real host): the creative tabs.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
	public static final ItemGroup field_78026_f = new ItemGroup();
}
