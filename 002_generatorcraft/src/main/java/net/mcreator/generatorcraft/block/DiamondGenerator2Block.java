/*
 * Tier-2 diamond generator block: a 40-tick period, backed by DiamondGenerator2BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.DiamondGenerator2BlockEntity;

public class DiamondGenerator2Block extends GeneratorBlockBase {
	public DiamondGenerator2Block() {
		super(2, DiamondGenerator2BlockEntity::new);
	}
}
