package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The {@link ReturnMaxGemsUpgradeCostProcedure} procedure
 * <p>
 * Utilities used: <ul><li> player capabilities (via its variables) <li> Map variables (via GeneratorcraftModVariables)
 * <p>
 * Dependencies used: <ul><li> Level <li> Entity
 *
 */
public class ReturnMaxGemsUpgradeCostProcedure {
	/**
	 * Retrieves the cost of ({@code real price multiplier} * {@code player price multiplier} * {@code player max gems} * 0.3) Gems for the Max Gems Upgrade
	 * @param world the world in which the procedure is executed.
	 * @param entity the player entity.
	 * @return {@code String} - cost of the upgrade
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "Max Gems Upgrade: " + new DecimalFormat("#,###.##")
				.format(30 * ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).max_gems / 100)
						* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier
						* GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier)
				+ " Gems";
	}
}
