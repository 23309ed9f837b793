package net.mcreator.generatorcraft.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** The storage of a generator: the 10 slots GeneratorsGenerateProcedure fills and GeneratorStorageMenu shows. */
public abstract class GeneratorBlockEntityBase extends ContainerBlockEntityBase {
	public static final int SLOTS = 10;

	protected GeneratorBlockEntityBase(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state, SLOTS);
	}
}
