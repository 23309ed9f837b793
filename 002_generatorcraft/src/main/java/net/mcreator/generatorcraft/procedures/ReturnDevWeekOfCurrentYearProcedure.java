/*
 * Returns a debug line with the current week of the year under the default locale's week rules.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Calendar;

public class ReturnDevWeekOfCurrentYearProcedure {
	public static String execute() {
		return "Week of current year: " + (Calendar.getInstance().get(Calendar.WEEK_OF_YEAR));
	}
}
