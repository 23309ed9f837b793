/*
 * Returns "is_ad_active_right_now: " followed by the entity's value, appended as-is without number
 * formatting. A missing capability is read from a fresh PlayerVariables, and a null entity gives
 * an empty string.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebugIsAdActiveRightNowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "is_ad_active_right_now: "
				+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).is_ad_active_right_now;
	}
}
