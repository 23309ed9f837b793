/*
 * Tier-2 experience generator block, ticking every 40 ticks with ExperienceGenerator2BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ExperienceGenerator2BlockEntity;

public class ExperienceGenerator2Block extends GeneratorBlockBase {
	public ExperienceGenerator2Block() {
		super(2, ExperienceGenerator2BlockEntity::new);
	}
}
