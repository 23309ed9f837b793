/*
 * Copies the DEFAULT_P_2_W_STOCK game rule into the player's p2w_stock_amount_max whenever the two
 * differ, so a rule change reaches each player on the next call.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class P2wMaxSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The comparison falls back to a fresh default when the capability is missing, but the
		// write is then skipped. Writing and flagging only on a mismatch avoids marking the
		// variables dirty on every call.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()))
				.p2w_stock_amount_max != world.m_6106_().m_5470_().m_46215_(GeneratorcraftModGameRules.DEFAULT_P_2_W_STOCK)) {
			{
				GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.p2w_stock_amount_max = world.m_6106_().m_5470_().m_46215_(GeneratorcraftModGameRules.DEFAULT_P_2_W_STOCK);
					_vars.markSyncDirty();
				}
			}
		}
	}
}
