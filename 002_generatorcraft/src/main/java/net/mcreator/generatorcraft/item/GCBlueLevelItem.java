/*
 * Level item that passes BlueGlowProcedure::execute to the GCLevelItem constructor.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.BlueGlowProcedure;

public class GCBlueLevelItem extends GCLevelItem {
	public GCBlueLevelItem() {
		super(BlueGlowProcedure::execute);
	}
}
