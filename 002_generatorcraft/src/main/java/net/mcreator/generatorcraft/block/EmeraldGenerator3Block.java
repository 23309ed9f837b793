/*
 * Tier-3 emerald generator block: a 20-tick period, backed by EmeraldGenerator3BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.EmeraldGenerator3BlockEntity;

public class EmeraldGenerator3Block extends GeneratorBlockBase {
	public EmeraldGenerator3Block() {
		super(3, EmeraldGenerator3BlockEntity::new);
	}
}
