/*
 * Legendary pity item; it glows whenever ReturnBoxPityForGlowLegendaryProcedure returns true for
 * the player.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.ReturnBoxPityForGlowLegendaryProcedure;

public class BoxChanceLegendaryPityItemItem extends BoxChancePityItem {
	public BoxChanceLegendaryPityItemItem() {
		super(ReturnBoxPityForGlowLegendaryProcedure::execute);
	}
}
