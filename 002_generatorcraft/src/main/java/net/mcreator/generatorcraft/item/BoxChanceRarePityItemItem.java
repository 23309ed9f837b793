/*
 * Rare pity item; it glows whenever ReturnBoxPityForGlowRareProcedure returns true for the player.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.ReturnBoxPityForGlowRareProcedure;

public class BoxChanceRarePityItemItem extends BoxChancePityItem {
	public BoxChanceRarePityItemItem() {
		super(ReturnBoxPityForGlowRareProcedure::execute);
	}
}
