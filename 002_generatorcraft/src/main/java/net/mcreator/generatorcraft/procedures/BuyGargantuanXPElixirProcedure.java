/*
 * Sells one gargantuan XP elixir for gems, at a price of 900 times the player's price_multiplier
 * times the world's real_price_multiplier. The price is first stored in local_cost_usage and
 * synced, then compared against gems. With enough gems, the price is deducted and an item entity
 * carrying the elixir spawns at x, y, z.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BuyGargantuanXPElixirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				// Example: a price_multiplier of 2 and a real_price_multiplier of 1.5 give 900 * 2
				// * 1.5 = 2700. The value is saved even when the purchase then fails.
				_vars.local_cost_usage = 900
						* entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).price_multiplier
						* GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier;
				_vars.markSyncDirty();
			}
		}
		// Equal gems are enough: 2700 gems against a cost of 2700 buys the elixir and leaves 0.
		if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gems >= entity
				.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).local_cost_usage) {
			{
				GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.gems = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gems
							- entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).local_cost_usage;
					_vars.markSyncDirty();
				}
			}
			// Gems are already taken by this point, so on a level that is not a ServerLevel the
			// cost is paid but no item spawns.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.GARGANTUAN_XP_ELIXIR.get()));
				entityToSpawn.m_32010_(1);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
