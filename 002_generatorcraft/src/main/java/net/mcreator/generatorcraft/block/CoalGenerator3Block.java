/*
 * Tier-3 coal generator block: a 20-tick period, backed by CoalGenerator3BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CoalGenerator3BlockEntity;

public class CoalGenerator3Block extends GeneratorBlockBase {
	public CoalGenerator3Block() {
		super(3, CoalGenerator3BlockEntity::new);
	}
}
