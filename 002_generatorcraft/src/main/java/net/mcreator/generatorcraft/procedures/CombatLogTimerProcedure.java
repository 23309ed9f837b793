/*
 * Advances a per-player combat-log countdown by one step per call while the COMBAT_LOGGING game
 * rule is on and the player is flagged as combat logged. While time remains it forces the store
 * and gem shop menus shut, lowers combat_log_timer and may show an action-bar warning. Once the
 * timer runs out, the combat_logged flag is cleared. Every change calls markSyncDirty so the
 * capability's values get synchronised.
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
		if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).combat_logged
				&& world.m_6106_().m_5470_().m_46207_(GeneratorcraftModGameRules.COMBAT_LOGGING)) {
			if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).combat_log_timer > 0) {
				// Being in combat bars the shop screens: if either menu is open it is closed on
				// every step of the countdown, not just the first.
				if ((entity instanceof Player _plr15 && _plr15.f_36096_ instanceof GeneratorcraftStoreMenu)
						|| (entity instanceof Player _plr28 && _plr28.f_36096_ instanceof GemShopGUIMenu)) {
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
				{
					GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.combat_log_timer = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).combat_log_timer
								- 1;
						_vars.markSyncDirty();
					}
				}
				// The action-bar warning, like the release message below, is shown only when
				// upgrade_combat_log_time_cost is non-zero.
				if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).upgrade_combat_log_time_cost != 0) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7cYou are in combat!"), true);
				}
			} else {
				{
					GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.combat_logged = false;
						_vars.markSyncDirty();
					}
				}
			}
			// This runs after the decrement, so a timer of 1 drops to 0 above and the player is
			// released with a message in that same call. When the cost is 0, only the else branch
			// above clears the flag, one call later and with no message.
			if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).upgrade_combat_log_time_cost != 0
					&& entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).combat_log_timer <= 0) {
				{
					GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.combat_logged = false;
						_vars.markSyncDirty();
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7aYou are no longer in combat"), true);
			}
		}
	}
}
