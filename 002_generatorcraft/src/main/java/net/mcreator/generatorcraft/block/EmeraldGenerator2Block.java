/*
 * Tier-2 emerald generator block: a 40-tick period, backed by EmeraldGenerator2BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.EmeraldGenerator2BlockEntity;

public class EmeraldGenerator2Block extends GeneratorBlockBase {
	public EmeraldGenerator2Block() {
		super(2, EmeraldGenerator2BlockEntity::new);
	}
}
