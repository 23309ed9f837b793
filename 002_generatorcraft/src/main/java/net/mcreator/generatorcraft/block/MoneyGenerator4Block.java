/*
 * Registers the money generator variant by passing GeneratorBlockBase the value 4 and
 * MoneyGenerator4BlockEntity::new as its block entity factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.MoneyGenerator4BlockEntity;

public class MoneyGenerator4Block extends GeneratorBlockBase {
	public MoneyGenerator4Block() {
		super(4, MoneyGenerator4BlockEntity::new);
	}
}
