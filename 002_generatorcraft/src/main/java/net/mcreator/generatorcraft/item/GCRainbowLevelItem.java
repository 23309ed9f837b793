/*
 * GCLevelItem variant using RainbowLVGlowProcedure.execute as the predicate that m_5812_
 * evaluates.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.RainbowLVGlowProcedure;

public class GCRainbowLevelItem extends GCLevelItem {
	public GCRainbowLevelItem() {
		super(RainbowLVGlowProcedure::execute);
	}
}
