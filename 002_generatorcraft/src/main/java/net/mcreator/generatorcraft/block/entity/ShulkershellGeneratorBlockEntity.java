/*
 * Binds GeneratorBlockEntityBase, and so its ten storage slots, to the SHULKERSHELL_GENERATOR
 * type, looked up with get() on each construction.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ShulkershellGeneratorBlockEntity extends GeneratorBlockEntityBase {
	public ShulkershellGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.SHULKERSHELL_GENERATOR.get(), position, state);
	}
}
