/*
 * Builds the netherite generator variant on GeneratorBlockBase with the value 5 and
 * NetheriteGenerator5BlockEntity::new as factory.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.NetheriteGenerator5BlockEntity;

public class NetheriteGenerator5Block extends GeneratorBlockBase {
	public NetheriteGenerator5Block() {
		super(5, NetheriteGenerator5BlockEntity::new);
	}
}
