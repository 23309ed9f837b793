/*
 * Builds an HH:MM:SS countdown text from the local clock toward the end of the day, with each part
 * zero-padded when below 10.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;
import java.util.Calendar;

public class DailyRewardCountdownReturnProcedure {
	public static String execute() {
		String HH = "";
		String MM = "";
		String SS = "";
		double elapsedSeconds = 0;
		double remainingSeconds = 0;
		double remainingHours = 0;
		double remainingMinutes = 0;
		// Hours count down from 23, and minutes and seconds from 60; at 22:30:15 this gives
		// 01:30:45. Each part reads the clock with its own call.
		remainingHours = (23 - Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
		remainingMinutes = (60 - Calendar.getInstance().get(Calendar.MINUTE));
		remainingSeconds = (60 - Calendar.getInstance().get(Calendar.SECOND));
		if (remainingHours < 10) {
			HH = "0" + (new DecimalFormat("##").format(remainingHours));
		} else {
			HH = (new DecimalFormat("##").format(remainingHours));
		}
		if (remainingMinutes < 10) {
			MM = "0" + (new DecimalFormat("##").format(remainingMinutes));
		} else {
			MM = (new DecimalFormat("##").format(remainingMinutes));
		}
		if (remainingSeconds < 10) {
			SS = "0" + (new DecimalFormat("##").format(remainingSeconds));
		} else {
			SS = (new DecimalFormat("##").format(remainingSeconds));
		}
		return ("Remaining time: " + (HH + ":" + MM + ":" + SS));
	}
}
