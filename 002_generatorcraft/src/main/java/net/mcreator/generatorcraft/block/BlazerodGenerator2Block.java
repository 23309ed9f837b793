/*
 * Tier-2 blazerod generator block, ticking every 40 ticks with BlazerodGenerator2BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.BlazerodGenerator2BlockEntity;

public class BlazerodGenerator2Block extends GeneratorBlockBase {
	public BlazerodGenerator2Block() {
		super(2, BlazerodGenerator2BlockEntity::new);
	}
}
