/*
 * Supplies GeneratorBlockBase with the number 1, the unsuffixed value, and
 * LapisGeneratorBlockEntity's constructor.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.LapisGeneratorBlockEntity;

public class LapisGeneratorBlock extends GeneratorBlockBase {
	public LapisGeneratorBlock() {
		super(1, LapisGeneratorBlockEntity::new);
	}
}
