/*
 * Tier-1 copper generator block: an 80-tick period, backed by CopperGeneratorBlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CopperGeneratorBlockEntity;

public class CopperGeneratorBlock extends GeneratorBlockBase {
	public CopperGeneratorBlock() {
		super(1, CopperGeneratorBlockEntity::new);
	}
}
