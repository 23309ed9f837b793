/*
 * Clamps a negative world-bank debt on the player's variables back to zero and sends a thank-you
 * notice. It then clears the loaning flag whenever the debt reads zero.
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
		// Players without the capability are read through a fresh default instance, but the writes
		// below skip them.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).debt_to_world_bank < 0) {
			{
				GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.debt_to_world_bank = 0;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("§aThe World Bank appreciates your kind donation"), true);
			}
		}
		// The debt is reread after the clamp, so a debt of -250 is first set to 0 and then also
		// ends the loan; a positive debt changes nothing.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).debt_to_world_bank == 0) {
			{
				GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.is_loaning = false;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
