/*
 * Counts down a player's combat timer by one per call while they are flagged as combat-logged and
 * the combat-logging game rule is on. While time remains it closes the store or gem shop menu,
 * decrements the timer and shows an action-bar warning. Once the timer is zero it clears the flag
 * instead. Both status messages appear only when upgrade_combat_log_time_cost is non-zero.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.world.inventory.GemShopGUIMenu;
import net.mcreator.generatorcraft.world.inventory.GeneratorcraftStoreMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CombatLogTimerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).combat_logged
				&& world.m_6106_().m_5470_().m_46207_(GeneratorcraftModGameRules.COMBAT_LOGGING)) {
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).combat_log_timer > 0) {
				// These two shops are blocked in combat: if either is open, it is closed on each
				// call until the timer runs out.
				if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof GeneratorcraftStoreMenu : false)
						|| (entity instanceof Player _plr ? _plr.f_36096_ instanceof GemShopGUIMenu : false))) {
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					{
						double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).combat_log_timer - 1;
						capability.combat_log_timer = _setval;
						capability.markSyncDirty();
					}
				});
				if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).upgrade_combat_log_time_cost != 0) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7cYou are in combat!"), true);
				}
			} else {
				// With the flag cleared, later calls skip this whole block until something sets it
				// again.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					{
						boolean _setval = false;
						capability.combat_logged = _setval;
						capability.markSyncDirty();
					}
				});
			}
			// This runs after the decrement. Starting from a timer of 2, the call that drops it to
			// 1 sends "in combat" and then "no longer in combat". The calls at 1 and at 0 send it
			// again before the flag clears, and the later action-bar message replaces the earlier
			// one.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).upgrade_combat_log_time_cost != 0) {
				if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).combat_log_timer <= 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7aYou are no longer in combat"), true);
				}
			}
		}
	}
}
