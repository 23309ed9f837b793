/*
 * Binds GeneratorBlockEntityBase, and so its ten storage slots, to the SHULKERSHELL_GENERATOR_3
 * type, looked up with get() on each construction.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ShulkershellGenerator3BlockEntity extends GeneratorBlockEntityBase {
	public ShulkershellGenerator3BlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.SHULKERSHELL_GENERATOR_3.get(), position, state);
	}
}
