/*
 * Registers the unsuffixed money generator by passing GeneratorBlockBase the value 1 and
 * MoneyGeneratorBlockEntity::new as its block entity factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.MoneyGeneratorBlockEntity;

public class MoneyGeneratorBlock extends GeneratorBlockBase {
	public MoneyGeneratorBlock() {
		super(1, MoneyGeneratorBlockEntity::new);
	}
}
