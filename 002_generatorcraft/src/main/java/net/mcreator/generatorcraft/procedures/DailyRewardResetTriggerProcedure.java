/*
 * Runs DailyRewardResetProcedure once per local calendar day per world by comparing today's
 * yyyy-MM-dd text with the date stored in the world's map variables.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DailyRewardResetTriggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!GeneratorcraftModVariables.MapVariables.get(world).time_as_text.equals((new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime())))) {
			{
				// The new date is stored before the reset runs, so any later call on the same day
				// finds a match and skips it.
				String _setval = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
				GeneratorcraftModVariables.MapVariables.get(world).time_as_text = _setval;
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			}
			DailyRewardResetProcedure.execute(world, x, y, z, entity);
		}
	}
}
