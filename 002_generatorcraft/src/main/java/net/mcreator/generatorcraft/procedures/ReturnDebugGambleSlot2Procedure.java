/*
 * Returns "gamble_slot_2: " with the entity's gamble_slot_2 value appended unformatted; entities
 * without the capability read from a fresh PlayerVariables, and null gives an empty string.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugGambleSlot2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "gamble_slot_2: " + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GeneratorcraftModVariables.PlayerVariables())).gamble_slot_2;
	}
}
