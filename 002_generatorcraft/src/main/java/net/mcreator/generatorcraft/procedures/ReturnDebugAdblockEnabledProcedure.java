/*
 * Builds the debug line for the entity's adblock_enabled value, such as "adblock_enabled: true". A
 * null entity yields an empty string, and a missing capability is read from a fresh
 * PlayerVariables.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugAdblockEnabledProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "adblock_enabled: "
				+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new GeneratorcraftModVariables.PlayerVariables())).adblock_enabled;
	}
}
