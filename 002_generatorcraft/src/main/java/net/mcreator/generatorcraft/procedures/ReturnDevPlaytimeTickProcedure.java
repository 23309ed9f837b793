/*
 * Builds a debug string giving the raw playtime_tick and its value in seconds, minutes, hours,
 * days and years. It re-reads the capability for every unit and falls back to a new default
 * PlayerVariables when the capability is absent. A null entity yields an empty string.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDevPlaytimeTickProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Unlike the chat command, nothing is floored here, so DecimalFormat rounds with its
		// default HALF_EVEN mode; for example 30 ticks is 1.5 seconds and prints "2", while 90
		// ticks is 4.5 seconds and prints "4".
		return "playtime_tick: " + new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).playtime_tick) + " (" + new DecimalFormat("##")
				.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).playtime_tick / 20.0) + " seconds) ("
				+ new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).playtime_tick / 1200.0) + " minutes) ("
				+ new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).playtime_tick / 72000.0) + " hours) ("
				+ new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).playtime_tick / 1728000.0) + " days) ("
				+ new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).playtime_tick / 630720000.0) + " years)";
	}
}
