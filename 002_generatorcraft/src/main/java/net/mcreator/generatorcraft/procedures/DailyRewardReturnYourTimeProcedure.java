/*
 * Returns the current local date and time in Date.toString form.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Calendar;

public class DailyRewardReturnYourTimeProcedure {
	public static String execute() {
		return (Calendar.getInstance().getTime().toString());
	}
}
