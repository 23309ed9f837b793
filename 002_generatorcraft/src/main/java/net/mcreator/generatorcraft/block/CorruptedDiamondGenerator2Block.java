/*
 * Tier-2 corrupted diamond generator block, running every 40 ticks with
 * CorruptedDiamondGenerator2BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CorruptedDiamondGenerator2BlockEntity;

public class CorruptedDiamondGenerator2Block extends GeneratorBlockBase {
	public CorruptedDiamondGenerator2Block() {
		super(2, CorruptedDiamondGenerator2BlockEntity::new);
	}
}
