/*
 * Reports a player's accumulated playtime_tick as a chat message, read from the player-variables
 * capability, or from a new default PlayerVariables if the entity lacks it. From one hour of ticks
 * upward it shows whole hours and days, and below that whole minutes and seconds, each truncated
 * by Math.floor.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlaytimeCMDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 72000 is 3600 seconds at the 20 ticks per second implied by the seconds divisor, so this
		// is the one-hour mark; for example 90000 ticks gives floor(1.25) = 1 hour and
		// floor(90000/1728000) = 0 days.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).playtime_tick >= 72000) {
			{
				Entity _ent = entity;
				// Only Player instances receive the message, and only when the m_5776_ check on
				// their m_9236_ is false.
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your playtime is: " + new DecimalFormat("##").format(Math.floor((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).playtime_tick / 72000.0))
							+ " Hours (" + new DecimalFormat("##").format(Math.floor((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).playtime_tick / 1728000.0))
							+ " Days!)"), false);
			}
		} else {
			{
				Entity _ent = entity;
				// Below an hour, 1200 ticks make a minute; for example 3000 ticks gives floor(2.5)
				// = 2 minutes and floor(150.0) = 150 seconds.
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your playtime is: " + new DecimalFormat("##").format(Math.floor((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).playtime_tick / 1200.0))
							+ " Minutes (" + new DecimalFormat("##").format(Math.floor((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).playtime_tick / 20.0))
							+ " Seconds!)"), false);
			}
		}
	}
}
