/*
 * Gives the GEM_GENERATOR_2 type the ten-slot storage of GeneratorBlockEntityBase, fetching the
 * type with get() per construction.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GemGenerator2BlockEntity extends GeneratorBlockEntityBase {
	public GemGenerator2BlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.GEM_GENERATOR_2.get(), position, state);
	}
}
