/*
 * Builds the obsidian generator variant on GeneratorBlockBase with the value 4 and
 * ObsidianGenerator4BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.ObsidianGenerator4BlockEntity;

public class ObsidianGenerator4Block extends GeneratorBlockBase {
	public ObsidianGenerator4Block() {
		super(4, ObsidianGenerator4BlockEntity::new);
	}
}
