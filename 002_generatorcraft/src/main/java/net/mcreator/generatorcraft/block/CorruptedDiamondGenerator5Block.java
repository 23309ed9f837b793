/*
 * Tier-5 corrupted diamond generator block, running every 5 ticks with
 * CorruptedDiamondGenerator5BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.CorruptedDiamondGenerator5BlockEntity;

public class CorruptedDiamondGenerator5Block extends GeneratorBlockBase {
	public CorruptedDiamondGenerator5Block() {
		super(5, CorruptedDiamondGenerator5BlockEntity::new);
	}
}
