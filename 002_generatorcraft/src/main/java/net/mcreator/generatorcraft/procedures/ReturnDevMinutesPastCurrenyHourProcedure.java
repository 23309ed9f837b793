/*
 * Returns a debug line with the local clock's minute of the hour, 0 to 59.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Calendar;

public class ReturnDevMinutesPastCurrenyHourProcedure {
	public static String execute() {
		return "minutes past current hour: " + (Calendar.getInstance().get(Calendar.MINUTE));
	}
}
