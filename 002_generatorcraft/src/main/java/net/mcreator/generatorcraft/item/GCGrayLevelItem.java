/*
 * GCLevelItem variant driven by GrayGlowProcedure.execute as its stored entity predicate.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.GrayGlowProcedure;

public class GCGrayLevelItem extends GCLevelItem {
	public GCGrayLevelItem() {
		super(GrayGlowProcedure::execute);
	}
}
