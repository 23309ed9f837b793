/*
 * Runs a per-call debt countdown on an entity's player variables and pays into the shared world
 * bank held in the level's map variables. While debt_to_world_bank is positive and the player has
 * not failed, each call takes 20 from debt_timer_ticks; once that timer is no longer positive, the
 * call marks the debt as failed and messages the player. After failure, each call uses up one
 * bad_debt_timer step, moving one coin from the player to the world bank and cutting the debt by
 * one while coins last. Writes go through ifPresent, so an entity without the capability is read
 * from a fresh PlayerVariables and is never changed.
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
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new))
				.debt_to_world_bank > 0) {
			if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new))
					.failed_to_repay_debt) {
				// The step is 20 rather than 1, so a timer of 30 goes 30, 10, -10, and only the
				// call after it reaches -10 sets the failed flag.
				if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new))
						.debt_timer_ticks > 0) {
					{
						double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new))
								.debt_timer_ticks
								- 20;
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.debt_timer_ticks = _setval;
							capability.markSyncDirty();
						});
					}
				} else {
					{
						boolean _setval = true;
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.failed_to_repay_debt = _setval;
							capability.markSyncDirty();
						});
					}
					// The notice goes only to a Player, and only when the m_5776_ check on its
					// m_9236_ result is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7cThe World Bank has been notified of your failure to repay the whole debt"), false);
				}
			} else {
				if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new))
						.bad_debt_timer > 0) {
					// With no coins the repayment is skipped, but bad_debt_timer below still
					// counts down; once it reaches 0 with debt still owed, later calls change
					// nothing more.
					if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new))
							.coins > 0) {
						{
							double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
									.orElseGet(GeneratorcraftModVariables.PlayerVariables::new))
									.coins
									- 1;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.coins = _setval;
								capability.markSyncDirty();
							});
						}
						{
							double _setval = (GeneratorcraftModVariables.MapVariables.get(world)).world_bank + 1;
							GeneratorcraftModVariables.MapVariables.get(world).world_bank = _setval;
							GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
						}
						if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new))
								.debt_to_world_bank > 0) {
							{
								double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
										.orElseGet(GeneratorcraftModVariables.PlayerVariables::new))
										.debt_to_world_bank
										- 1;
								entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.debt_to_world_bank = _setval;
									capability.markSyncDirty();
								});
							}
						}
						// Reads the debt after the decrement above, so a debt of 1 paid here
						// clears both flags in the same call, and the outer debt check then stops
						// all later work.
						if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new))
								.debt_to_world_bank <= 0) {
							{
								boolean _setval = false;
								entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.failed_to_repay_debt = _setval;
									capability.is_loaning = _setval;
									capability.markSyncDirty();
								});
							}
						}
					}
					{
						double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).bad_debt_timer
								- 1;
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.bad_debt_timer = _setval;
							capability.markSyncDirty();
						});
					}
				}
			}
		}
	}
}
