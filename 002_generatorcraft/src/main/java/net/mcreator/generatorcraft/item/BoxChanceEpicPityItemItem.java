/*
 * Epic pity item; it glows whenever ReturnBoxPityForGlowEpicProcedure returns true for the player.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.ReturnBoxPityForGlowEpicProcedure;

public class BoxChanceEpicPityItemItem extends BoxChancePityItem {
	public BoxChanceEpicPityItemItem() {
		super(ReturnBoxPityForGlowEpicProcedure::execute);
	}
}
