// Stand-in for Minecraft 1.15.2's AbstractAttributeMap (not the real host): the attributes an entity has.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered");
		double[] value = {attribute.getDefaultValue()};
		// Instances here hold only a base value, with no modifiers as the host's have.
		IAttributeInstance instance = new IAttributeInstance() {
			@Override
			public void func_111128_a(double baseValue) {
				value[0] = baseValue;
			}

			@Override
			public double func_111126_e() {
				return value[0];
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}
}
