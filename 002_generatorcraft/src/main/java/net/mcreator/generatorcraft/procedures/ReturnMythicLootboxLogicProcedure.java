package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The {@link ReturnMythicLootboxLogicProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables)
 * <p>
 * Dependencies used: <ul><li> Entity
 *
 */
public class ReturnMythicLootboxLogicProcedure {

	/**
	 * Retrieves the `mythic_lootbox_logic` property for the player.
	 * @param entity the player entity.
	 * @return {@code boolean} - mythic_lootbox_logic
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mythic_lootbox_logic;
	}
}
