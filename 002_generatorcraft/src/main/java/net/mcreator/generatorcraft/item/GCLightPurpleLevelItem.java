/*
 * GCLevelItem whose client-side m_5812_ check simply delegates to LightPurpleGlowProcedure.execute
 * on each call.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.LightPurpleGlowProcedure;

public class GCLightPurpleLevelItem extends GCLevelItem {
	public GCLightPurpleLevelItem() {
		super(LightPurpleGlowProcedure::execute);
	}
}
