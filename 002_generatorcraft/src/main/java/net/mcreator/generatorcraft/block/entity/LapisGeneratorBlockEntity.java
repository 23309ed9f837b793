/*
 * Block entity for the base lapis generator; it adds no state or behaviour and only binds the
 * LAPIS_GENERATOR registered type to GeneratorBlockEntityBase.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LapisGeneratorBlockEntity extends GeneratorBlockEntityBase {
	public LapisGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.LAPIS_GENERATOR.get(), position, state);
	}
}
