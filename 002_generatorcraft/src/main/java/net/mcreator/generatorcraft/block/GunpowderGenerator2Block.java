/*
 * Passes GeneratorBlockBase the number 2, matching the class suffix, and
 * GunpowderGenerator2BlockEntity's constructor.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GunpowderGenerator2BlockEntity;

public class GunpowderGenerator2Block extends GeneratorBlockBase {
	public GunpowderGenerator2Block() {
		super(2, GunpowderGenerator2BlockEntity::new);
	}
}
