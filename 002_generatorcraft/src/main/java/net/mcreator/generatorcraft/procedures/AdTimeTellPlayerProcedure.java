/*
 * Warns the player when an advertisement is 60, 30 or 10 seconds away. It does so only while
 * adblock is off and no ad is playing.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AdTimeTellPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 when adblock is on or an ad is running, so none of the warning values can match.
		double secondsLeft = 0;
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).adblock_enabled
				&& !(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).is_ad_active_right_now) {
			// TimeUntilAdClock takes 20 ticks off once a second, so this is the number of calls left before the ad starts
			secondsLeft = Math.ceil((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).time_until_ad_ticks / 20);
			// Only these exact values warn. For example, 1200 ticks left gives 60, which the ##
			// pattern prints as 60 with no decimals.
			if (secondsLeft == 60 || secondsLeft == 30 || secondsLeft == 10) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7eAn advertisement will play in " + new DecimalFormat("##").format(secondsLeft) + " seconds!")), true);
			}
		}
	}
}
