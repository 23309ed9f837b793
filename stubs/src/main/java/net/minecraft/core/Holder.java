// Stand-in for Minecraft: a registered value together with its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T get();

	/** is(id) */
	boolean m_203373_(ResourceLocation id);

	class Reference<T> implements Holder<T> {
		private final ResourceLocation id;
		private final T value;

		/**
		 * Always bound here; Minecraft's unbound references throw on access.
		 */
		public Reference(ResourceLocation id, T value) {
			this.id = id;
			this.value = value;
		}

		@Override
		public T get() {
			return value;
		}

		@Override
		public boolean m_203373_(ResourceLocation other) {
			return id.equals(other);
		}

		public ResourceLocation id() {
			return id;
		}
	}
}
