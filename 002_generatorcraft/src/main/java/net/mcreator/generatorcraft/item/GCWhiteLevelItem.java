/*
 * GCLevelItem variant whose client-side m_5812_ result comes from WhiteGlowProcedure.execute.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.WhiteGlowProcedure;

public class GCWhiteLevelItem extends GCLevelItem {
	public GCWhiteLevelItem() {
		super(WhiteGlowProcedure::execute);
	}
}
