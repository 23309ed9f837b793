/*
 * Supplies GeneratorBlockBase with the number 3 and the LapisGenerator3BlockEntity constructor
 * only.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.LapisGenerator3BlockEntity;

public class LapisGenerator3Block extends GeneratorBlockBase {
	public LapisGenerator3Block() {
		super(3, LapisGenerator3BlockEntity::new);
	}
}
