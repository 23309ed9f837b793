/*
 * Builds the netherite generator variant on GeneratorBlockBase with the value 2 and
 * NetheriteGenerator2BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.NetheriteGenerator2BlockEntity;

public class NetheriteGenerator2Block extends GeneratorBlockBase {
	public NetheriteGenerator2Block() {
		super(2, NetheriteGenerator2BlockEntity::new);
	}
}
