/*
 * Tier-1 gem generator block: an 80-tick period, backed by GemGeneratorBlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GemGeneratorBlockEntity;

public class GemGeneratorBlock extends GeneratorBlockBase {
	public GemGeneratorBlock() {
		super(1, GemGeneratorBlockEntity::new);
	}
}
