/*
 * Registers the money generator variant by passing GeneratorBlockBase the value 5 and
 * MoneyGenerator5BlockEntity::new as its block entity factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.MoneyGenerator5BlockEntity;

public class MoneyGenerator5Block extends GeneratorBlockBase {
	public MoneyGenerator5Block() {
		super(5, MoneyGenerator5BlockEntity::new);
	}
}
