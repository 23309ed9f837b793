/*
 * Builds the obsidian generator variant on GeneratorBlockBase with the value 5 and
 * ObsidianGenerator5BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ObsidianGenerator5BlockEntity;

public class ObsidianGenerator5Block extends GeneratorBlockBase {
	public ObsidianGenerator5Block() {
		super(5, ObsidianGenerator5BlockEntity::new);
	}
}
