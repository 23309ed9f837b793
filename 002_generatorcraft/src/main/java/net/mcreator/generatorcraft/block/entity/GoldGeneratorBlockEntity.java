/*
 * Ties the GOLD_GENERATOR type to GeneratorBlockEntityBase; everything else, including its ten
 * slots, is inherited unchanged.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GoldGeneratorBlockEntity extends GeneratorBlockEntityBase {
	public GoldGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.GOLD_GENERATOR.get(), position, state);
	}
}
