/*
 * Level item that passes DarkBlueGlowProcedure::execute to the GCLevelItem constructor.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.DarkBlueGlowProcedure;

public class GCDarkBlueLevelItem extends GCLevelItem {
	public GCDarkBlueLevelItem() {
		super(DarkBlueGlowProcedure::execute);
	}
}
