// Stand-in for Minecraft 1.15.2's SpawnEggItem (not the real host): the item that spawns a type of entity
// (the stand-in draws no egg, so keeps no colours).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}
}
