// Stand-in for Minecraft: block states to and from NBT.
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class NbtUtils {
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
		CompoundTag props = new CompoundTag();
		state.getValues().forEach((p, v) -> props.putString(p.getName(), String.valueOf(v)));
		if (!props.isEmpty())
			tag.put("Properties", props);
		return tag;
	}

	public static BlockState readBlockState(HolderGetter<Block> blocks, CompoundTag tag) {
		// The blocks argument is ignored and the name is looked up in Forge's block registry
		// instead; an unknown name gives air, as in Minecraft.
		Block block = tag.contains("Name") ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.m_128461_("Name"))) : null;
		if (block == null)
			return Blocks.f_50016_.m_49966_();
		BlockState state = block.m_49966_();
		CompoundTag props = tag.m_128469_("Properties");
		for (String key : props.getAllKeys()) {
			Property<?> p = block.m_49965_().m_61081_(key);
			if (p != null)
				state = with(state, p, props.m_128461_(key));
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> p, String value) {
		return p.getValue(value).map(v -> state.setValue(p, v)).orElse(state);
	}
}
