/*
 * Ties the DIAMOND_GENERATOR type to GeneratorBlockEntityBase, so its inventory is the shared ten
 * generator slots and nothing more.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondGeneratorBlockEntity extends GeneratorBlockEntityBase {
	public DiamondGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.DIAMOND_GENERATOR.get(), position, state);
	}
}
