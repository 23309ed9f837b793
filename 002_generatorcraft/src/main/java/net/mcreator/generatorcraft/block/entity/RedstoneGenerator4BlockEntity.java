/*
 * Binds GeneratorBlockEntityBase, and so its ten storage slots, to the REDSTONE_GENERATOR_4 type,
 * looked up with get() on each construction.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneGenerator4BlockEntity extends GeneratorBlockEntityBase {
	public RedstoneGenerator4BlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.REDSTONE_GENERATOR_4.get(), position, state);
	}
}
