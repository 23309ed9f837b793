/*
 * Checks the submitted captcha answer against the sum of the player's three numbers. A match
 * clears captcha_active, syncs it and closes the player's screen. A mismatch closes the screen and
 * draws new numbers, leaving captcha_active as it was.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CaptchaSubmitProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The numbers are added before formatting, so 12+7+40 gives "59". The match is on exact
		// text, so "059" or " 59" fail. Without a "text:answer" entry, the empty string is
		// compared instead.
		if (((guistate.containsKey("text:answer") ? ((EditBox) guistate.get("text:answer")).m_94155_() : "")).equals(new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).human_number_1
				+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).human_number_2 + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).human_number_3))) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.captcha_active = false;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			HumanNumberRandomizerProcedure.execute(entity);
		}
	}
}
