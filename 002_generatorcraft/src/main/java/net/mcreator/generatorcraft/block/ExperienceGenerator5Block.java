/*
 * Tier-5 experience generator block, ticking every 5 ticks with ExperienceGenerator5BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ExperienceGenerator5BlockEntity;

public class ExperienceGenerator5Block extends GeneratorBlockBase {
	public ExperienceGenerator5Block() {
		super(5, ExperienceGenerator5BlockEntity::new);
	}
}
