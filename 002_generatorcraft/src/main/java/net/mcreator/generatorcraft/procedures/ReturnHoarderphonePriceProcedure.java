package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The {@link ReturnHoarderphonePriceProcedure} procedure
 * <p>
 * Utilities used: player capabilities (via its variables) and Map variables (via GeneratorcraftModVariables)
 * <p>
 * Dependencies used: Level and Entity
 *
 */
public class ReturnHoarderphonePriceProcedure {
	/**
	 * Retrieves the coin cost of the hoarder phone purchase.
	 * @param world the world in which the procedure is executed.
	 * @param entity the player entity.
	 * @return {@code String} - real cost (coins) of the hoarder phone purchase.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "(" + new DecimalFormat("#,###.##")
				.format(1000 * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier
						* GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier)
				+ " Coins)";
	}
}
