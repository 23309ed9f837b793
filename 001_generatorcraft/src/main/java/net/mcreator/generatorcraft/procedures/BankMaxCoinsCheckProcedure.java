/*
 * Caps the coins a player holds in the bank at max_coins_in_bank and moves the surplus into the
 * world-wide world_bank total kept in map variables.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BankMaxCoinsCheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()))
				.coins_in_bank >= (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()))
						.max_coins_in_bank) {
			// Coins above the bank limit go to the world bank
			{
				// The world bank must be credited before the clamp below, because this sum reads
				// coins_in_bank. With 3400 coins and a limit of 3000 it gains 400, and at exactly
				// the limit it gains 0.
				GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
				_vars.world_bank = GeneratorcraftModVariables.MapVariables.get(world).world_bank
						+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).coins_in_bank
						- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).max_coins_in_bank;
				_vars.markSyncDirty();
			}
			{
				// Setting the coins to the limit after the transfer keeps the sum of both balances
				// unchanged.
				double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).max_coins_in_bank;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.coins_in_bank = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
