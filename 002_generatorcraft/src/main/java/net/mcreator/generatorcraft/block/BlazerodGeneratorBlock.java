/*
 * Tier-1 blazerod generator block, ticking every 80 ticks with BlazerodGeneratorBlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.BlazerodGeneratorBlockEntity;

public class BlazerodGeneratorBlock extends GeneratorBlockBase {
	public BlazerodGeneratorBlock() {
		super(1, BlazerodGeneratorBlockEntity::new);
	}
}
