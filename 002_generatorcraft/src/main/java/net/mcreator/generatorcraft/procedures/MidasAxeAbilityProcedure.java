/*
 * Moves a fixed 1000 coins from the target player to the source entity when the target can afford
 * it. It reports the outcome to the players with chat messages.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.LazyOptional;

public class MidasAxeAbilityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only player targets are handled; any other entity is ignored.
		if (entity instanceof Player targetPlayer) {
			LazyOptional<GeneratorcraftModVariables.PlayerVariables> sourceCapOpt = sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES);
			LazyOptional<GeneratorcraftModVariables.PlayerVariables> targetCapOpt = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES);
			// Both sides need player variables, so a source without them stops here before any
			// coins move.
			if (!sourceCapOpt.isPresent() || !targetCapOpt.isPresent())
				return;
			// The presence check above means neither of these calls throws.
			GeneratorcraftModVariables.PlayerVariables sourceVars = sourceCapOpt.orElseThrow(IllegalStateException::new);
			GeneratorcraftModVariables.PlayerVariables targetVars = targetCapOpt.orElseThrow(IllegalStateException::new);
			// The check is inclusive: a balance of exactly 1000 is taken down to 0, while a
			// balance of 999 leaves both balances unchanged.
			if (targetVars.coins >= 1000.0) {
				targetVars.coins -= 1000.0;
				targetVars.markSyncDirty();
				sourceVars.coins += 1000.0;
				sourceVars.markSyncDirty();
				// Messages are only sent when the player's level is not client-side.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00A76You stole 1000 Coins from " + entity.m_5446_().getString()), false);
				}
				if (!targetPlayer.m_9236_().m_5776_()) {
					targetPlayer.m_5661_(Component.m_237113_("\u00A7c1000 Coins have been stolen from you by " + sourceentity.m_5446_().getString()), false);
				}
			} else {
				// On failure only the source player is told; the target gets no message.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00A7c" + entity.m_5446_().getString() + " does not have that many coins!"), false);
				}
			}
		}
	}
}
