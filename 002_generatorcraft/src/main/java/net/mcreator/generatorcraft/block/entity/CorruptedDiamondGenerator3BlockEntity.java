/*
 * Ten-slot generator storage from GeneratorBlockEntityBase for the CORRUPTED_DIAMOND_GENERATOR_3
 * type; GeneratorsGenerateProcedure fills these slots and GeneratorStorageMenu shows them.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CorruptedDiamondGenerator3BlockEntity extends GeneratorBlockEntityBase {
	public CorruptedDiamondGenerator3BlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.CORRUPTED_DIAMOND_GENERATOR_3.get(), position, state);
	}
}
