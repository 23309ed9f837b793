/*
 * Supplies DarkRedGlowProcedure.execute as the Predicate<Entity> that GCLevelItem stores and tests
 * on the client.
 */
package net.mcreator.generatorcraft.item;

import net.mcreator.generatorcraft.procedures.DarkRedGlowProcedure;

public class GCDarkRedLevelItem extends GCLevelItem {
	public GCDarkRedLevelItem() {
		super(DarkRedGlowProcedure::execute);
	}
}
