/*
 * Mythic pity item; it glows whenever ReturnBoxPityForGlowMythicProcedure returns true for the
 * player.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.ReturnBoxPityForGlowMythicProcedure;

public class BoxChanceMythicPityItemItem extends BoxChancePityItem {
	public BoxChanceMythicPityItemItem() {
		super(ReturnBoxPityForGlowMythicProcedure::execute);
	}
}
