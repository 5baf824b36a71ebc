// Stand-in for Minecraft 1.15.2's LootContext (not the real host): where loot is rolled.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}

		public World getWorld() {
			return world;
		}
	}
}
