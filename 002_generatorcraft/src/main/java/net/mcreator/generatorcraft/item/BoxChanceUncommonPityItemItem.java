/*
 * Uncommon pity item; it glows whenever ReturnBoxPityForGlowUncommonProcedure returns true for the
 * player.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.ReturnBoxPityForGlowUncommonProcedure;

public class BoxChanceUncommonPityItemItem extends BoxChancePityItem {
	public BoxChanceUncommonPityItemItem() {
		super(ReturnBoxPityForGlowUncommonProcedure::execute);
	}
}
