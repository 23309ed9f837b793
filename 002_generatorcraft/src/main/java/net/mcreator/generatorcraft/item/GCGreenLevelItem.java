/*
 * Wires GreenGlowProcedure.execute into GCLevelItem as the predicate tested by m_5812_.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.GreenGlowProcedure;

public class GCGreenLevelItem extends GCLevelItem {
	public GCGreenLevelItem() {
		super(GreenGlowProcedure::execute);
	}
}
