/*
 * Gives GeneratorBlockBase the number 2 and the IronGenerator2BlockEntity constructor; nothing
 * more.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.IronGenerator2BlockEntity;

public class IronGenerator2Block extends GeneratorBlockBase {
	public IronGenerator2Block() {
		super(2, IronGenerator2BlockEntity::new);
	}
}
