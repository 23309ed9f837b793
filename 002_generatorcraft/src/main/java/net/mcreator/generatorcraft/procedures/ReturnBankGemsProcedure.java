/*
 * Builds "Gems: current / max" from the gems_in_bank and max_gems_in_bank player variables; a null
 * entity yields an empty string.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnBankGemsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The capability is looked up twice; if it is absent, each lookup falls back to a fresh
		// PlayerVariables, so both numbers show its default values.
		return "Gems: " + new DecimalFormat("#,###.##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).gems_in_bank) + " / "
				+ new DecimalFormat("#,###.##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).max_gems_in_bank);
	}
}
