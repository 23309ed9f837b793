/*
 * Tier-1 diamond generator block: an 80-tick period, backed by DiamondGeneratorBlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.DiamondGeneratorBlockEntity;

public class DiamondGeneratorBlock extends GeneratorBlockBase {
	public DiamondGeneratorBlock() {
		super(1, DiamondGeneratorBlockEntity::new);
	}
}
