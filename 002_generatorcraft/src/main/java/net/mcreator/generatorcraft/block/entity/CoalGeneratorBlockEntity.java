/*
 * Gives the COAL_GENERATOR type the ten-slot storage of GeneratorBlockEntityBase, fetching the
 * type with get() per construction.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CoalGeneratorBlockEntity extends GeneratorBlockEntityBase {
	public CoalGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.COAL_GENERATOR.get(), position, state);
	}
}
