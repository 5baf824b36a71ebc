// Stand-in for Minecraft 1.15.2's ServerBossInfo (not the real host): a boss bar and the players it is shown to.
package net.minecraft.world.server;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		if (players.add(player))
			player.bossBars.add(this);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		if (players.remove(player))
			player.bossBars.remove(this);
	}

	/**
	 * Sends players no update; Minecraft sends them the new percent.
	 */
	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public Set<ServerPlayerEntity> getPlayers() {
		return players;
	}
}
