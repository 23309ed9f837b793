/*
 * Passes YellowGlowProcedure.execute to GCLevelItem as the predicate its m_5812_ tests.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.YellowGlowProcedure;

public class GCYellowLevelItem extends GCLevelItem {
	public GCYellowLevelItem() {
		super(YellowGlowProcedure::execute);
	}
}
