/*
 * Returns a debug label with the current day of the month, counted from 1.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Calendar;

public class ReturnDevDayOfCurrentMonthProcedure {
	public static String execute() {
		return "Day of current month: " + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
	}
}
