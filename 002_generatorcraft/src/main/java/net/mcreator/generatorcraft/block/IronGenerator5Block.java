/*
 * Gives GeneratorBlockBase the number 5 and the IronGenerator5BlockEntity constructor; nothing
 * more.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.IronGenerator5BlockEntity;

public class IronGenerator5Block extends GeneratorBlockBase {
	public IronGenerator5Block() {
		super(5, IronGenerator5BlockEntity::new);
	}
}
