/*
 * Tier-3 gem generator block: a 20-tick period, backed by GemGenerator3BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GemGenerator3BlockEntity;

public class GemGenerator3Block extends GeneratorBlockBase {
	public GemGenerator3Block() {
		super(3, GemGenerator3BlockEntity::new);
	}
}
