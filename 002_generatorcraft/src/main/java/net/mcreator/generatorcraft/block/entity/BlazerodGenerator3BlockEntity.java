/*
 * Binds GeneratorBlockEntityBase, and so its ten storage slots, to the BLAZEROD_GENERATOR_3 type,
 * looked up with get() on each construction.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlazerodGenerator3BlockEntity extends GeneratorBlockEntityBase {
	public BlazerodGenerator3BlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.BLAZEROD_GENERATOR_3.get(), position, state);
	}
}
