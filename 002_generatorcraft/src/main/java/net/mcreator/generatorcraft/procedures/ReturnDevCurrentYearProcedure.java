/*
 * Returns a debug label with the current calendar year from the default clock.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Calendar;

public class ReturnDevCurrentYearProcedure {
	public static String execute() {
		return "Current year: " + Calendar.getInstance().get(Calendar.YEAR);
	}
}
