/*
 * Level item that passes AquaGlowProcedure::execute to the GCLevelItem constructor.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.AquaGlowProcedure;

public class GCAquaLevelItem extends GCLevelItem {
	public GCAquaLevelItem() {
		super(AquaGlowProcedure::execute);
	}
}
