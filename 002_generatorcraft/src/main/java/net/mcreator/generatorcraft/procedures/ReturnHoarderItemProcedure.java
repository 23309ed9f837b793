/*
 * Builds the label that names the hoarder item stored in the world's shared map variables.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnHoarderItemProcedure {
	public static String execute(LevelAccessor world) {
		// getString() turns the result of m_41611_() into the plain text placed after "Item: ".
		return "Item: " + GeneratorcraftModVariables.MapVariables.get(world).hoarder_item.m_41611_().getString();
	}
}
