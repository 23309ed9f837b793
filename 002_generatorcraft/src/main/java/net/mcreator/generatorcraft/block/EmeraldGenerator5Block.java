/*
 * Tier-5 emerald generator block: a 5-tick period, backed by EmeraldGenerator5BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.EmeraldGenerator5BlockEntity;

public class EmeraldGenerator5Block extends GeneratorBlockBase {
	public EmeraldGenerator5Block() {
		super(5, EmeraldGenerator5BlockEntity::new);
	}
}
