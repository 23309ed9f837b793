/*
 * GCLevelItem whose m_5812_ answer comes from DarkPurpleGlowProcedure.execute, tested on the
 * client.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.DarkPurpleGlowProcedure;

public class GCDarkPurpleLevelItem extends GCLevelItem {
	public GCDarkPurpleLevelItem() {
		super(DarkPurpleGlowProcedure::execute);
	}
}
