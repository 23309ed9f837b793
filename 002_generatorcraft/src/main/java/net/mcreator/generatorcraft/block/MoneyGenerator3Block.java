/*
 * Registers the money generator variant by passing GeneratorBlockBase the value 3 and
 * MoneyGenerator3BlockEntity::new as its block entity factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.MoneyGenerator3BlockEntity;

public class MoneyGenerator3Block extends GeneratorBlockBase {
	public MoneyGenerator3Block() {
		super(3, MoneyGenerator3BlockEntity::new);
	}
}
