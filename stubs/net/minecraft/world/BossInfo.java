// Stand-in for Minecraft 1.15.2's BossInfo (not the real host): a boss bar's name, colour and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS
	}

	private final ITextComponent name;
	private final Color color;
	private final Overlay overlay;
	protected float percent = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public ITextComponent getName() {
		return name;
	}

	public Color getColor() {
		return color;
	}

	public Overlay getOverlay() {
		return overlay;
	}

	public float getPercent() {
		return percent;
	}
}
