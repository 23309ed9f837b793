// Stand-in for Minecraft: a tag of one registry; membership is read from the data files (see standin.Data).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

import standin.Data;

public record TagKey<T>(ForgeRegistry<T> registry, ResourceLocation location) {
	public boolean contains(T value) {
		ResourceLocation id = registry.getKey(value);
		return id != null && Data.tagContains(registry, location, id);
	}
}
