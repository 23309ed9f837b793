/*
 * Tier-4 emerald generator block: a 10-tick period, backed by EmeraldGenerator4BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.EmeraldGenerator4BlockEntity;

public class EmeraldGenerator4Block extends GeneratorBlockBase {
	public EmeraldGenerator4Block() {
		super(4, EmeraldGenerator4BlockEntity::new);
	}
}
