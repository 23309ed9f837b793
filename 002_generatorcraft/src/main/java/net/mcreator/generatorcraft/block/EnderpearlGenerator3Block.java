/*
 * Tier-3 enderpearl generator block, ticking every 20 ticks with EnderpearlGenerator3BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.EnderpearlGenerator3BlockEntity;

public class EnderpearlGenerator3Block extends GeneratorBlockBase {
	public EnderpearlGenerator3Block() {
		super(3, EnderpearlGenerator3BlockEntity::new);
	}
}
