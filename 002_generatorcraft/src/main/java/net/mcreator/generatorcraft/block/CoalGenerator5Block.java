/*
 * Tier-5 coal generator block: a 5-tick period, backed by CoalGenerator5BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CoalGenerator5BlockEntity;

public class CoalGenerator5Block extends GeneratorBlockBase {
	public CoalGenerator5Block() {
		super(5, CoalGenerator5BlockEntity::new);
	}
}
