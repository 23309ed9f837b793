/*
 * Caps the gems a player holds in the bank at max_gems_in_bank. Unlike the coin check, the surplus
 * is not moved anywhere, so 800 gems against a limit of 500 leave 500.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class BankMaxGemsCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At exactly the limit the write changes nothing but still marks the variables for sync.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()))
				.gems_in_bank >= (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()))
						.max_gems_in_bank) {
			{
				double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).max_gems_in_bank;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.gems_in_bank = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
