/*
 * Tier-2 coal generator block: a 40-tick period, backed by CoalGenerator2BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CoalGenerator2BlockEntity;

public class CoalGenerator2Block extends GeneratorBlockBase {
	public CoalGenerator2Block() {
		super(2, CoalGenerator2BlockEntity::new);
	}
}
