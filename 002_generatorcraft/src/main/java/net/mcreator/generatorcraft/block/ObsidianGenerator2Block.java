/*
 * Builds the obsidian generator variant on GeneratorBlockBase with the value 2 and
 * ObsidianGenerator2BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ObsidianGenerator2BlockEntity;

public class ObsidianGenerator2Block extends GeneratorBlockBase {
	public ObsidianGenerator2Block() {
		super(2, ObsidianGenerator2BlockEntity::new);
	}
}
