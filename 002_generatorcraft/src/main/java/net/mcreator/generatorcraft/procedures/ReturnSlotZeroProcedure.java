/*
 * Returns the player's gamble_slot_0 value behind a raw field-name label, falling back to default
 * player variables when the capability is absent.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSlotZeroProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string.
		if (entity == null)
			return "";
		return "gamble_slot_0: " + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
				.orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gamble_slot_0);
	}
}
