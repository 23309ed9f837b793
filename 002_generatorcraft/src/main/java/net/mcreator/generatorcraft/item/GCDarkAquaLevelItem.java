/*
 * Level item that passes DarkAquaGlowProcedure::execute to the GCLevelItem constructor.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.DarkAquaGlowProcedure;

public class GCDarkAquaLevelItem extends GCLevelItem {
	public GCDarkAquaLevelItem() {
		super(DarkAquaGlowProcedure::execute);
	}
}
