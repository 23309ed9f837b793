/*
 * Supplies GeneratorBlockBase with the number 5 and the LapisGenerator5BlockEntity constructor
 * only.
 */
package net.mcreator.generatorcraft.block;

import net.mcreator.generatorcraft.block.entity.LapisGenerator5BlockEntity;

public class LapisGenerator5Block extends GeneratorBlockBase {
	public LapisGenerator5Block() {
		super(5, LapisGenerator5BlockEntity::new);
	}
}
