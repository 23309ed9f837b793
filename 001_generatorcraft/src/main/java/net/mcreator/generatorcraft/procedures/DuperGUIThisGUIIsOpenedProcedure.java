/*
 * Builds the cooldown text for the duper screen from the player's remaining cooldown ticks and
 * returns it. If the cooldown is active, it also sends that text to the player as a chat message
 * and plays a sound at the given position.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DuperGUIThisGUIIsOpenedProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		double cd_left = 0;
		String time_thing = "";
		// remaining cooldown is stored in ticks: 20 per second, 1200 per minute
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown_clock_ticks <= 1200) {
			// For example, 600 ticks gives 600 / 20 = 30, shown as "30s".
			cd_left = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown_clock_ticks / 20;
			time_thing = "s";
		} else {
			// For example, 36000 ticks gives 36000 / 1200 = 30, shown as "30mins".
			cd_left = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown_clock_ticks / 1200;
			time_thing = "mins";
		}
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).duper_cooldown_active) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				((Player) entity).m_5661_(Component.m_237113_(("\u00A7cThe Duper is resting.. (" + new DecimalFormat("##").format(cd_left) + time_thing + ") left!")), (false));
			// The sound command only runs when the world is a ServerLevel; "@p" picks the nearest
			// player to x, y, z.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
		}
		// The text is returned even when no cooldown is active, so the caller always gets a string
		// to display.
		return "\u00A7cThe Duper is resting.. (" + new DecimalFormat("##").format(cd_left) + time_thing + ") left!";
	}
}
