// Stand-in for Minecraft/Forge: item tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>((ForgeRegistry<Item>) ForgeRegistries.ITEMS, location);
	}
}
