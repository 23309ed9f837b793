/*
 * Block entity for one lapis generator tier; it adds no state or behaviour and only binds the
 * LAPIS_GENERATOR_4 registered type to GeneratorBlockEntityBase.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LapisGenerator4BlockEntity extends GeneratorBlockEntityBase {
	public LapisGenerator4BlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.LAPIS_GENERATOR_4.get(), position, state);
	}
}
