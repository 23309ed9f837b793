/*
 * Tier-5 bone generator block: a 5-tick period, backed by BoneGenerator5BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.BoneGenerator5BlockEntity;

public class BoneGenerator5Block extends GeneratorBlockBase {
	public BoneGenerator5Block() {
		super(5, BoneGenerator5BlockEntity::new);
	}
}
