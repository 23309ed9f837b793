// Stand-in for Minecraft/Forge: block tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>((ForgeRegistry<Block>) ForgeRegistries.BLOCKS, location);
	}
}
