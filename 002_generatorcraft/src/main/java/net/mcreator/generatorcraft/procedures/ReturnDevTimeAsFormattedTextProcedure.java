/*
 * Returns a debug line with today's local date as four-digit year, month and day,
 * hyphen-separated.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ReturnDevTimeAsFormattedTextProcedure {
	public static String execute() {
		return "Time as formatted text: " + (new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
	}
}
