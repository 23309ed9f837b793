package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Slots 0 storage, 1 speed and 2 compacting upgrade, read by the generator below (GeneratorsGenerateProcedure). */
public class GeneratorUpgraderBlockEntity extends ContainerBlockEntityBase {
	public GeneratorUpgraderBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.GENERATOR_UPGRADER.get(), position, state, 3);
	}
}
