// Stand-in for Minecraft 1.15.2's Goal (not the real host): something a mob may set out to do.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
