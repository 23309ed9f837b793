/*
 * Tier-3 experience generator block, ticking every 20 ticks with ExperienceGenerator3BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ExperienceGenerator3BlockEntity;

public class ExperienceGenerator3Block extends GeneratorBlockBase {
	public ExperienceGenerator3Block() {
		super(3, ExperienceGenerator3BlockEntity::new);
	}
}
