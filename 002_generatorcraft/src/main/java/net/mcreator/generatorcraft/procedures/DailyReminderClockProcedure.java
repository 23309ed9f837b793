/*
 * Reminds a player to claim the daily reward at each full and half hour of the system clock, at
 * most once per clock minute.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DailyReminderClockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The minute-precision timestamp drives the once-only rule. If this runs twice at 14:30,
		// the first call stores that stamp in dailyReminderTime and sends the reminder, and the
		// second call finds it equal and stays silent.
		String now = "";
		now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Calendar.getInstance().getTime());
		// On the hour and half hour, once per player, while the daily reward is not claimed
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).daily_collected
				&& Calendar.getInstance().get(Calendar.MINUTE) % 30 == 0 && !entity.getPersistentData().m_128461_("dailyReminderTime").equals(now)) {
			entity.getPersistentData().m_128359_("dailyReminderTime", now);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7eDon't forget to claim your Daily Reward!"), false);
		}
	}
}
