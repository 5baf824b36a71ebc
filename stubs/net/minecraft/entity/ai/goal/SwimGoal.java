// Stand-in for Minecraft 1.15.2's SwimGoal (not the real host): keep afloat while in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}

	@Override
	public boolean func_75250_a() {
		// Lava ignored, unlike Minecraft.
		return entity.func_70090_H();
	}
}
