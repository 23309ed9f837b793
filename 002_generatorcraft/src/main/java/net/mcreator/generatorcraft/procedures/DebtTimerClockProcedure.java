/*
 * Steps a player's World Bank debt forward by one stage per call. While debt is positive and not
 * yet failed, debt_timer_ticks drops by 20 each call until it is no longer positive, which sets
 * failed_to_repay_debt and sends a red chat notice. After that, each call with bad_debt_timer
 * positive moves one coin from the player to the shared world_bank and lowers the debt by one,
 * until the debt is cleared. Reads fall back to a fresh default PlayerVariables when the
 * capability is absent, while writes are skipped in that case; each write calls markSyncDirty.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DebtTimerClockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A debt of zero or less makes the call do nothing, so clearing the debt ends every later
		// stage.
		if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).debt_to_world_bank > 0)) {
			if (!((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).failed_to_repay_debt)) {
				// The timer is checked before it is cut, so 40 becomes 20, then 0, and only the
				// call after that marks the failure.
				if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).debt_timer_ticks > 0)) {
					{
						GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity
								.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.debt_timer_ticks = ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).debt_timer_ticks)
									- 20.0;
							_vars.markSyncDirty();
						}
					}
				} else {
					{
						GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity
								.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							// Setting the flag routes later calls into the repayment branch
							// instead of the countdown.
							_vars.failed_to_repay_debt = (boolean) (true);
							_vars.markSyncDirty();
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7cThe World Bank has been notified of your failure to repay the whole debt")), false);
				}
			} else {
				if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).bad_debt_timer > 0)) {
					// With no coins, nothing is transferred on this call, but bad_debt_timer below
					// still counts down.
					if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).coins > 0)) {
						{
							GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity
									.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.coins = ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).coins) - 1;
								_vars.markSyncDirty();
							}
						}
						{
							// world_bank lives in the map-wide variables, so every indebted
							// player's coins add to the same total.
							GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
							_vars.world_bank = GeneratorcraftModVariables.MapVariables.get(world).world_bank + 1;
							_vars.markSyncDirty();
						}
						// A debt of 3 goes to 2 and then 1, and at 1 it is set to 0 instead of
						// being decremented; that same branch also resets the failure and loan
						// flags.
						if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).debt_to_world_bank > 1)) {
							{
								GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity
										.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
								if (_vars != null) {
									_vars.debt_to_world_bank = ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).debt_to_world_bank)
											- 1;
									_vars.markSyncDirty();
								}
							}
						} else {
							{
								GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity
										.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
								if (_vars != null) {
									_vars.debt_to_world_bank = 0;
									_vars.failed_to_repay_debt = (boolean) (false);
									_vars.markSyncDirty();
								}
							}
							{
								GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity
										.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
								if (_vars != null) {
									_vars.is_loaning = (boolean) (false);
									_vars.markSyncDirty();
								}
							}
						}
					}
					{
						// This runs on every call while bad_debt_timer is positive, whether or not
						// a coin was taken. Once it reaches 0, any debt that is left and the
						// failure flag stay as they are, and later calls change nothing.
						GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
								.orElse(null);
						if (_vars != null) {
							_vars.bad_debt_timer = ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).bad_debt_timer) - 1;
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
	}
}
