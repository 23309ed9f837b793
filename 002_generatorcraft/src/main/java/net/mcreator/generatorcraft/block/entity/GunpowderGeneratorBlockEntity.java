/*
 * Gives GeneratorBlockEntityBase the GUNPOWDER_GENERATOR type, so this is the shared ten-slot
 * generator store with no added members.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GunpowderGeneratorBlockEntity extends GeneratorBlockEntityBase {
	public GunpowderGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.GUNPOWDER_GENERATOR.get(), position, state);
	}
}
