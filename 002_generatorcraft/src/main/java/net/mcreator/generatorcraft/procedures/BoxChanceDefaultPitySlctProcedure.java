/*
 * Sets the player's box_chance_pity_type_selected to 1 and flags it for syncing; a null entity, or
 * one without player variables, is left untouched.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class BoxChanceDefaultPitySlctProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				_vars.box_chance_pity_type_selected = 1;
				_vars.markSyncDirty();
			}
		}
	}
}
