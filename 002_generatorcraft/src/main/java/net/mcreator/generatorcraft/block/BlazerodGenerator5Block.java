/*
 * Tier-5 blazerod generator block, ticking every 5 ticks with BlazerodGenerator5BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.BlazerodGenerator5BlockEntity;

public class BlazerodGenerator5Block extends GeneratorBlockBase {
	public BlazerodGenerator5Block() {
		super(5, BlazerodGenerator5BlockEntity::new);
	}
}
