/*
 * Builds the unsuffixed redstone generator on GeneratorBlockBase with value 1 and
 * RedstoneGeneratorBlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.RedstoneGeneratorBlockEntity;

public class RedstoneGeneratorBlock extends GeneratorBlockBase {
	public RedstoneGeneratorBlock() {
		super(1, RedstoneGeneratorBlockEntity::new);
	}
}
