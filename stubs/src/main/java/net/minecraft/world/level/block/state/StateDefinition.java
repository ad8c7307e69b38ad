// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(Map<String, Property<?>> properties, S m_61090_) {
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.m_61708_(), property);
			return this;
		}

		/**
		 * Builds only the default state, not every value combination as Minecraft does.
		 */
		public StateDefinition<O, S> m_61101_(Function<Map<Property<?>, Object>, S> factory) {
			Map<Property<?>, Object> values = new LinkedHashMap<>();
			properties.values().forEach(property -> values.put(property, property.m_6908_().iterator().next()));
			return new StateDefinition<>(properties, factory.apply(values));
		}
	}
}
