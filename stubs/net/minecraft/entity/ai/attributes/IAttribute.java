// Stand-in for Minecraft 1.15.2's IAttribute (not the real host): an attribute and its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
