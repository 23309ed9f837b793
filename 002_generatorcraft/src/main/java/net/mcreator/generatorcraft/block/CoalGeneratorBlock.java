/*
 * Tier-1 coal generator block: an 80-tick period, backed by CoalGeneratorBlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CoalGeneratorBlockEntity;

public class CoalGeneratorBlock extends GeneratorBlockBase {
	public CoalGeneratorBlock() {
		super(1, CoalGeneratorBlockEntity::new);
	}
}
