/*
 * Gives GeneratorBlockBase the number 3 and the IronGenerator3BlockEntity constructor; nothing
 * more.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.IronGenerator3BlockEntity;

public class IronGenerator3Block extends GeneratorBlockBase {
	public IronGenerator3Block() {
		super(3, IronGenerator3BlockEntity::new);
	}
}
