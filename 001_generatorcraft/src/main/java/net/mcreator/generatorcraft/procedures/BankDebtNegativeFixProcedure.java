/*
 * Clamps a player's negative world bank debt to zero with a thank-you message, then clears the
 * loan flag once the debt is exactly zero. The second check reads the value just written, so a
 * single call takes a debt of -20 to 0 and also ends the loan.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BankDebtNegativeFixProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()))
				.debt_to_world_bank < 0) {
			{
				double _setval = 0;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.debt_to_world_bank = _setval;
					capability.markSyncDirty();
				});
			}
			// The message is sent only from the server side of a player entity; other entities
			// still get the debt reset.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§aThe World Bank appreciates your kind donation"), true);
		}
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()))
				.debt_to_world_bank == 0) {
			{
				boolean _setval = false;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.is_loaning = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
