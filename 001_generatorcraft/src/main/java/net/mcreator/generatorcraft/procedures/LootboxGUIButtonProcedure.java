/*
 * Begins a lootbox roll: resets ltbx_ticks to 0, takes one matching lootbox item from a player's
 * inventory, then sets ltbx_roll_visible false and ltbx_rolling true.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LootboxGUIButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.ltbx_ticks = 0;
			capability.markSyncDirty();
		});
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).lootbox_to_remove;
			// Removes at most one item whose m_41720_() is the same reference as that of
			// lootbox_to_remove; stack size and other data are ignored, and non-player entities
			// skip removal but still get the flag changes.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.ltbx_roll_visible = false;
			capability.ltbx_rolling = true;
			capability.markSyncDirty();
		});
	}
}
