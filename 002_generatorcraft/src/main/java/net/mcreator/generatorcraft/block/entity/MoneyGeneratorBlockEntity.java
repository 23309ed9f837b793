/*
 * Binds GeneratorBlockEntityBase, and so its ten storage slots, to the MONEY_GENERATOR type,
 * looked up with get() each time.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MoneyGeneratorBlockEntity extends GeneratorBlockEntityBase {
	public MoneyGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.MONEY_GENERATOR.get(), position, state);
	}
}
