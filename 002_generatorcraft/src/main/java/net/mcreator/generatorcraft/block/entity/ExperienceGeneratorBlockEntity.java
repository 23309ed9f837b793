/*
 * Storage for the EXPERIENCE_GENERATOR type, inheriting the ten generator slots of
 * GeneratorBlockEntityBase without adding fields or behaviour.
 */
package net.mcreator.generatorcraft.block.entity;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ExperienceGeneratorBlockEntity extends GeneratorBlockEntityBase {
	public ExperienceGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(GeneratorcraftModBlockEntities.EXPERIENCE_GENERATOR.get(), position, state);
	}
}
