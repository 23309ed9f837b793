/*
 * Tier-2 bone generator block: a 40-tick period, backed by BoneGenerator2BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.BoneGenerator2BlockEntity;

public class BoneGenerator2Block extends GeneratorBlockBase {
	public BoneGenerator2Block() {
		super(2, BoneGenerator2BlockEntity::new);
	}
}
