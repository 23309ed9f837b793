/*
 * Returns the fixed obelisk price, formatted as "100,000 Gems".
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

public class ReturnObeliskPriceProcedure {
	public static String execute() {
		return new DecimalFormat("#,###.##").format(100000L) + " Gems";
	}
}
