/*
 * Level item that passes DarkGrayGlowProcedure::execute to the GCLevelItem constructor.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.DarkGrayGlowProcedure;

public class GCDarkGrayLevelItem extends GCLevelItem {
	public GCDarkGrayLevelItem() {
		super(DarkGrayGlowProcedure::execute);
	}
}
