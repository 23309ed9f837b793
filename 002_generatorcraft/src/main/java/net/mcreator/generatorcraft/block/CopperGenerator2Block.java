/*
 * Tier-2 copper generator block: a 40-tick period, backed by CopperGenerator2BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CopperGenerator2BlockEntity;

public class CopperGenerator2Block extends GeneratorBlockBase {
	public CopperGenerator2Block() {
		super(2, CopperGenerator2BlockEntity::new);
	}
}
