/*
 * Hands GeneratorBlockBase the number 1, as unsuffixed generators do, plus
 * GoldGeneratorBlockEntity's constructor.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GoldGeneratorBlockEntity;

public class GoldGeneratorBlock extends GeneratorBlockBase {
	public GoldGeneratorBlock() {
		super(1, GoldGeneratorBlockEntity::new);
	}
}
