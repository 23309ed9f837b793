/*
 * Returns a debug label with the current month, which Calendar numbers from zero.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Calendar;

public class ReturnDevCurrentMonthProcedure {
	public static String execute() {
		return "Current month: " + Calendar.getInstance().get(Calendar.MONTH);
	}
}
