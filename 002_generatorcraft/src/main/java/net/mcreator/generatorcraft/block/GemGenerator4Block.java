/*
 * Tier-4 gem generator block: a 10-tick period, backed by GemGenerator4BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GemGenerator4BlockEntity;

public class GemGenerator4Block extends GeneratorBlockBase {
	public GemGenerator4Block() {
		super(4, GemGenerator4BlockEntity::new);
	}
}
