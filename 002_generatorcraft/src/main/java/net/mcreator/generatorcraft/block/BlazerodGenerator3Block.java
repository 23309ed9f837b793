/*
 * Tier-3 blazerod generator block, ticking every 20 ticks with BlazerodGenerator3BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.BlazerodGenerator3BlockEntity;

public class BlazerodGenerator3Block extends GeneratorBlockBase {
	public BlazerodGenerator3Block() {
		super(3, BlazerodGenerator3BlockEntity::new);
	}
}
