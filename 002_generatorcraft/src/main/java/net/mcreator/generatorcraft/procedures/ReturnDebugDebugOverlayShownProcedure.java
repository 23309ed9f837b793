/*
 * Reports the same debug_overlay_shown flag that DebugValuesOnKeyPressedProcedure toggles, so this
 * line changes with each toggle; a null entity returns an empty string.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugDebugOverlayShownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "debug_overlay_shown: "
				+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).debug_overlay_shown;
	}
}
