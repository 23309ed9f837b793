/*
 * Gives the BONE_GENERATOR_3 type the ten-slot storage of GeneratorBlockEntityBase, fetching the
 * type with get() per construction.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BoneGenerator3BlockEntity extends GeneratorBlockEntityBase {
	public BoneGenerator3BlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.BONE_GENERATOR_3.get(), position, state);
	}
}
