/*
 * Tier-1 emerald generator block: an 80-tick period, backed by EmeraldGeneratorBlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.EmeraldGeneratorBlockEntity;

public class EmeraldGeneratorBlock extends GeneratorBlockBase {
	public EmeraldGeneratorBlock() {
		super(1, EmeraldGeneratorBlockEntity::new);
	}
}
