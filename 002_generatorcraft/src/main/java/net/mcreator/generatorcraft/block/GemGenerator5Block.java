/*
 * Tier-5 gem generator block: a 5-tick period, backed by GemGenerator5BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GemGenerator5BlockEntity;

public class GemGenerator5Block extends GeneratorBlockBase {
	public GemGenerator5Block() {
		super(5, GemGenerator5BlockEntity::new);
	}
}
