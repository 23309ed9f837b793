/*
 * Tier-4 experience generator block, ticking every 10 ticks with ExperienceGenerator4BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ExperienceGenerator4BlockEntity;

public class ExperienceGenerator4Block extends GeneratorBlockBase {
	public ExperienceGenerator4Block() {
		super(4, ExperienceGenerator4BlockEntity::new);
	}
}
