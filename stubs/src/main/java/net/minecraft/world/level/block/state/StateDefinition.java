// Stand-in for Minecraft: the properties a block's states have.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public StateDefinition(Iterable<Property<?>> properties) {
		for (Property<?> p : properties)
			this.properties.put(p.getName(), p);
	}

	/** getProperty(name), null when the block has none of that name */
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		final java.util.List<Property<?>> properties = new java.util.ArrayList<>();

		public Builder<O, S> add(Property<?>... props) {
			properties.addAll(java.util.List.of(props));
			return this;
		}

		public java.util.List<Property<?>> properties() {
			return properties;
		}
	}
}
