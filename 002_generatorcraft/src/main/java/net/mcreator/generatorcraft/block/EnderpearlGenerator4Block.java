/*
 * Tier-4 enderpearl generator block, ticking every 10 ticks with EnderpearlGenerator4BlockEntity.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.EnderpearlGenerator4BlockEntity;

public class EnderpearlGenerator4Block extends GeneratorBlockBase {
	public EnderpearlGenerator4Block() {
		super(4, EnderpearlGenerator4BlockEntity::new);
	}
}
