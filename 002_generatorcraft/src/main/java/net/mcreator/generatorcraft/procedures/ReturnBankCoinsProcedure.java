/*
 * Builds the label "Coins: current / max" from the coins_in_bank and max_coins_in_bank player
 * variables; a null entity yields an empty string.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnBankCoinsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "#,###.##" groups thousands and keeps at most two decimals, so 1234567.891 prints as
		// "1,234,567.89".
		return "Coins: " + new DecimalFormat("#,###.##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).coins_in_bank) + " / "
				+ new DecimalFormat("#,###.##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).max_coins_in_bank);
	}
}
