/*
 * Binds GeneratorBlockEntityBase, and so its ten storage slots, to the OBSIDIAN_GENERATOR_5 type,
 * looked up with get() on each construction.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ObsidianGenerator5BlockEntity extends GeneratorBlockEntityBase {
	public ObsidianGenerator5BlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.OBSIDIAN_GENERATOR_5.get(), position, state);
	}
}
