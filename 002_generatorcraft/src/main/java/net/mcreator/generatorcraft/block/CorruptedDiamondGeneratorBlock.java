/*
 * Tier-1 corrupted diamond generator block, running every 80 ticks with
 * CorruptedDiamondGeneratorBlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CorruptedDiamondGeneratorBlockEntity;

public class CorruptedDiamondGeneratorBlock extends GeneratorBlockBase {
	public CorruptedDiamondGeneratorBlock() {
		super(1, CorruptedDiamondGeneratorBlockEntity::new);
	}
}
