/*
 * Binds GeneratorBlockEntityBase, and so its ten storage slots, to the NETHERITE_GENERATOR type,
 * looked up with get() on each construction.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class NetheriteGeneratorBlockEntity extends GeneratorBlockEntityBase {
	public NetheriteGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.NETHERITE_GENERATOR.get(), position, state);
	}
}
