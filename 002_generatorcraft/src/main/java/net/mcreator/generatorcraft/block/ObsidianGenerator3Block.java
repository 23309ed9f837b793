/*
 * Builds the obsidian generator variant on GeneratorBlockBase with the value 3 and
 * ObsidianGenerator3BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ObsidianGenerator3BlockEntity;

public class ObsidianGenerator3Block extends GeneratorBlockBase {
	public ObsidianGenerator3Block() {
		super(3, ObsidianGenerator3BlockEntity::new);
	}
}
