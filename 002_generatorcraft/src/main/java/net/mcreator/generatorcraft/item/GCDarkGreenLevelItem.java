/*
 * Level item handing DarkGreenGlowProcedure.execute to GCLevelItem as the predicate its m_5812_
 * tests.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.DarkGreenGlowProcedure;

public class GCDarkGreenLevelItem extends GCLevelItem {
	public GCDarkGreenLevelItem() {
		super(DarkGreenGlowProcedure::execute);
	}
}
