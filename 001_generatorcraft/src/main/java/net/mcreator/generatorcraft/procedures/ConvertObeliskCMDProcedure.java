/*
 * Trades a gemstone obelisk for gems: when the stack from m_21205_ is the obelisk block's item,
 * one matching item is removed from the player's inventory and a fixed 100000 is added to the gems
 * balance in the player-variables capability.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlocks;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ConvertObeliskCMDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModBlocks.GEMSTONE_OBELISK.get().m_5456_())) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// The predicate matches inventory stacks by item type against the checked stack,
				// with a count argument of 1.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Adds a fixed 100000 to the current balance, e.g. 250 gems becomes 100250, then
				// marks the capability for syncing.
				capability.gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems + 100000;
				capability.markSyncDirty();
			});
		}
	}
}
