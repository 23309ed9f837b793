/*
 * Passes GeneratorBlockBase the number 4, matching the class suffix, and
 * GunpowderGenerator4BlockEntity's constructor.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.GunpowderGenerator4BlockEntity;

public class GunpowderGenerator4Block extends GeneratorBlockBase {
	public GunpowderGenerator4Block() {
		super(4, GunpowderGenerator4BlockEntity::new);
	}
}
