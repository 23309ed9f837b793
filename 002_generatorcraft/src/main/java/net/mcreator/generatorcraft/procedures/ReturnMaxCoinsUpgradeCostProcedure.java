package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The {@link ReturnMaxCoinsUpgradeCostProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables) <li> Map variables (via GeneratorcraftModVariables)
 * <p>
 * Dependencies used: <ul><li> Level <li> Entity
 *
 */
public class ReturnMaxCoinsUpgradeCostProcedure {
	/**
	 * Retrieves the cost of ({@code real price multiplier} * {@code player price multiplier} * {@code player max coins} * 0.3) Coins for the Max Coins Upgrade
	 * @param world the world in which the procedure is executed.
	 * @param entity the player entity.
	 * @return {@code String} - "Max Coins Upgrade: {cost} Coins"
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "Max Coins Upgrade: " + new DecimalFormat("#,###.##")
				.format(30 * ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).max_coins / 100)
						* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier
						* GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier)
				+ " Coins";
	}
}
