/*
 * Tier-4 blazerod generator block, ticking every 10 ticks with BlazerodGenerator4BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.BlazerodGenerator4BlockEntity;

public class BlazerodGenerator4Block extends GeneratorBlockBase {
	public BlazerodGenerator4Block() {
		super(4, BlazerodGenerator4BlockEntity::new);
	}
}
