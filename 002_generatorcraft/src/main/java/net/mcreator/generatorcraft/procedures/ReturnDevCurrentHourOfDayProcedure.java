/*
 * Returns a debug label with the current hour, 0 to 23, on the default clock.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Calendar;

public class ReturnDevCurrentHourOfDayProcedure {
	public static String execute() {
		return "Current hour of day: " + Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}
}
