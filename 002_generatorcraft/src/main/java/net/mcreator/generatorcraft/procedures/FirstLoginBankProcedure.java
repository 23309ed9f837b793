/*
 * Seeds the world economy once. While world_bank_default is false, it sets the flag, a bank of
 * 1000000, an economy boost and price multiplier of 1, and the Stable state. It then marks the map
 * variables for sync and logs the bank value.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FirstLoginBankProcedure {
	public static void execute(LevelAccessor world) {
		if (!(GeneratorcraftModVariables.MapVariables.get(world).world_bank_default)) {
			// Setting the flag first turns later calls into no-ops, so these defaults never
			// overwrite a changed bank.
			GeneratorcraftModVariables.MapVariables.get(world).world_bank_default = true;
			GeneratorcraftModVariables.MapVariables.get(world).world_bank = 1000000;
			GeneratorcraftModVariables.MapVariables.get(world).economy_boost = 1;
			GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier = 1;
			GeneratorcraftModVariables.MapVariables.get(world).economy_state = "Stable";
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			GeneratorcraftMod.LOGGER.info(GeneratorcraftModVariables.MapVariables.get(world).default_log_intro + "Defaulted World Bank to " + new DecimalFormat("##").format(GeneratorcraftModVariables.MapVariables.get(world).world_bank));
		}
	}
}
