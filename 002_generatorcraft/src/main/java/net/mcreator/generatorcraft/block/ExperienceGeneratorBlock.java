/*
 * Tier-1 experience generator block, ticking every 80 ticks with ExperienceGeneratorBlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ExperienceGeneratorBlockEntity;

public class ExperienceGeneratorBlock extends GeneratorBlockBase {
	public ExperienceGeneratorBlock() {
		super(1, ExperienceGeneratorBlockEntity::new);
	}
}
