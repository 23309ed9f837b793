/*
 * Pairs IRON_GENERATOR with GeneratorBlockEntityBase; its ten slots, saving and capability all
 * come from the base classes.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class IronGeneratorBlockEntity extends GeneratorBlockEntityBase {
	public IronGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.IRON_GENERATOR.get(), position, state);
	}
}
