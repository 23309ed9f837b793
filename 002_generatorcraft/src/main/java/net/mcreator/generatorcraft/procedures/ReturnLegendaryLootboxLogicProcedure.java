package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The {@link ReturnLegendaryLootboxLogicProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables)
 * <p>
 * Dependencies used: <ul><li> Entity
 *
 */
public class ReturnLegendaryLootboxLogicProcedure {

	/**
	 * Retrieves the `legendary_lootbox_logic` property for the player.
	 * @param entity the player entity.
	 * @return {@code boolean} - legendary_lootbox_logic
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).legendary_lootbox_logic;
	}
}
