/*
 * Default-rarity pity item; it glows whenever ReturnBoxPityForGlowDefaultProcedure returns true
 * for the local player.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.ReturnBoxPityForGlowDefaultProcedure;

public class BoxChanceDefaultPityItemItem extends BoxChancePityItem {
	public BoxChanceDefaultPityItemItem() {
		super(ReturnBoxPityForGlowDefaultProcedure::execute);
	}
}
