/*
 * Container block entity of the GENERATOR_CORE type built with a capacity of 1, so everything
 * GeneratorCoreGUIMenu works on sits in slot 0.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Slot 0: the stack GeneratorCoreGUIMenu turns into a generator. */
public class GeneratorCoreBlockEntity extends ContainerBlockEntityBase {
	public GeneratorCoreBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.GENERATOR_CORE.get(), position, state, 1);
	}
}
