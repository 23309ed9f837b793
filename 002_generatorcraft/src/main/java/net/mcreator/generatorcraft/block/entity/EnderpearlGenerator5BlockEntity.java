/*
 * Storage for the ENDERPEARL_GENERATOR_5 type, inheriting the ten generator slots of
 * GeneratorBlockEntityBase without adding fields or behaviour.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnderpearlGenerator5BlockEntity extends GeneratorBlockEntityBase {
	public EnderpearlGenerator5BlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.ENDERPEARL_GENERATOR_5.get(), position, state);
	}
}
