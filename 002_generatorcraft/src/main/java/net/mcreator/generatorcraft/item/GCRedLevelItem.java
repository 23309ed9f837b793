/*
 * Hands RedGlowProcedure.execute to GCLevelItem, which tests it in m_5812_.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.RedGlowProcedure;

public class GCRedLevelItem extends GCLevelItem {
	public GCRedLevelItem() {
		super(RedGlowProcedure::execute);
	}
}
