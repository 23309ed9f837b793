/*
 * Returns a debug line with the local clock's second of the minute, 0 to 59.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Calendar;

public class ReturnDevSecondsPastCurrentMinuteProcedure {
	public static String execute() {
		return "Seconds past current minute: " + (Calendar.getInstance().get(Calendar.SECOND));
	}
}
