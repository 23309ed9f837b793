/*
 * Storage for the ENDERPEARL_GENERATOR type, inheriting the ten generator slots of
 * GeneratorBlockEntityBase without adding fields or behaviour.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnderpearlGeneratorBlockEntity extends GeneratorBlockEntityBase {
	public EnderpearlGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.ENDERPEARL_GENERATOR.get(), position, state);
	}
}
