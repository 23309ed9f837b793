/*
 * Registers the money generator variant by passing GeneratorBlockBase the value 2 and
 * MoneyGenerator2BlockEntity::new as its block entity factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.MoneyGenerator2BlockEntity;

public class MoneyGenerator2Block extends GeneratorBlockBase {
	public MoneyGenerator2Block() {
		super(2, MoneyGenerator2BlockEntity::new);
	}
}
