// Stand-in for Minecraft: the registry view the mod reads.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	/** getKey */
	ResourceLocation m_7981_(T value);

	/** getHolderOrThrow */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	default HolderGetter<T> asLookup() {
		return new HolderGetter<>() {
		};
	}
}
