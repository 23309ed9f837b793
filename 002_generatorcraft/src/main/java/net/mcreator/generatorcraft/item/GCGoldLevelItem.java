/*
 * GCLevelItem variant; its client-side m_5812_ returns the result of GoldGlowProcedure.execute.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.GoldGlowProcedure;

public class GCGoldLevelItem extends GCLevelItem {
	public GCGoldLevelItem() {
		super(GoldGlowProcedure::execute);
	}
}
