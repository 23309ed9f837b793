/*
 * Ties the DIAMOND_GENERATOR_5 type to GeneratorBlockEntityBase, so its inventory is the shared
 * ten generator slots and nothing more.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondGenerator5BlockEntity extends GeneratorBlockEntityBase {
	public DiamondGenerator5BlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.DIAMOND_GENERATOR_5.get(), position, state);
	}
}
