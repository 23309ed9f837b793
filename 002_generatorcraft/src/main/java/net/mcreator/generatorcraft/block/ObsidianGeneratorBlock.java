/*
 * Builds the unsuffixed obsidian generator on GeneratorBlockBase with value 1 and
 * ObsidianGeneratorBlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ObsidianGeneratorBlockEntity;

public class ObsidianGeneratorBlock extends GeneratorBlockBase {
	public ObsidianGeneratorBlock() {
		super(1, ObsidianGeneratorBlockEntity::new);
	}
}
