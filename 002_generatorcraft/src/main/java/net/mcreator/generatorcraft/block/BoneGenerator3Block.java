/*
 * Tier-3 bone generator block: a 20-tick period, backed by BoneGenerator3BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.BoneGenerator3BlockEntity;

public class BoneGenerator3Block extends GeneratorBlockBase {
	public BoneGenerator3Block() {
		super(3, BoneGenerator3BlockEntity::new);
	}
}
