/*
 * Gives GeneratorBlockBase the number 1, the unsuffixed value, and IronGeneratorBlockEntity's
 * constructor.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.IronGeneratorBlockEntity;

public class IronGeneratorBlock extends GeneratorBlockBase {
	public IronGeneratorBlock() {
		super(1, IronGeneratorBlockEntity::new);
	}
}
