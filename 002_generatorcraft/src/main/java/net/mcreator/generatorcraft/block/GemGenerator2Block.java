/*
 * Tier-2 gem generator block: a 40-tick period, backed by GemGenerator2BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GemGenerator2BlockEntity;

public class GemGenerator2Block extends GeneratorBlockBase {
	public GemGenerator2Block() {
		super(2, GemGenerator2BlockEntity::new);
	}
}
