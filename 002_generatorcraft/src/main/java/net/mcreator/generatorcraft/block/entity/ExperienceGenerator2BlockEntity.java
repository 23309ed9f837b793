/*
 * Storage for the EXPERIENCE_GENERATOR_2 type, inheriting the ten generator slots of
 * GeneratorBlockEntityBase without adding fields or behaviour.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ExperienceGenerator2BlockEntity extends GeneratorBlockEntityBase {
	public ExperienceGenerator2BlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.EXPERIENCE_GENERATOR_2.get(), position, state);
	}
}
