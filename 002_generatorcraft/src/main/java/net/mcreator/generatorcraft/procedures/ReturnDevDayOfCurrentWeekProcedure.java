/*
 * Returns a debug label with the weekday number, where Calendar counts Sunday as 1.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Calendar;

public class ReturnDevDayOfCurrentWeekProcedure {
	public static String execute() {
		return "Day of current week: " + Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
	}
}
