/*
 * Returns a debug line with the current time in Date.toString's default form.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Calendar;

public class ReturnDevTimeAsTextProcedure {
	public static String execute() {
		return "Time as text: " + (Calendar.getInstance().getTime().toString());
	}
}
