package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The {@link ReturnGemChanceUpgradeCostProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables) <li> Map variables (via GeneratorcraftModVariables)
 * <p>
 * Dependencies used: <ul><li> Level <li> Entity
 *
 */
public class ReturnGemChanceUpgradeCostProcedure {
	/**
	 * Retrieves the coin cost of the gem chance upgrade.
	 * @param world the world in which the procedure is executed.
	 * @param entity the player entity.
	 * @return {@code String} - real cost (coins) of the upgrade.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "Gem Chance Upgrade: " + new DecimalFormat("#,###")
				.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance_upgrade_cost
						* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier
						* GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier)
				+ " Coins";
	}
}
