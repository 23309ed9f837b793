/*
 * Handles a command that starts a captcha for each entity matched by the "username" argument. A
 * target not yet marked captcha_active gets fresh numbers and is then marked and synced. A target
 * already marked is left alone; the command's entity, if a player, gets a red chat message, and a
 * teleport sound plays at the command's position.
 */
package net.mcreator.generatorcraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class VerifyHumanCMDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "username")) {
				if (!(entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).captcha_active) {
					// Numbers are drawn before the flag is set, so by the time captcha_active is
					// true the target's sum is already the new one.
					HumanNumberRandomizerProcedure.execute(entityiterator);
					entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.captcha_active = true;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§cThis player is already solving a captcha!"), false);
					// The sound runs from a new command source at x, y, z with permission level 4;
					// @p picks the player nearest that point.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
				}
			}
		} catch (CommandSyntaxException e) {
			// If the selector cannot be resolved, the trace is printed and no player is changed.
			e.printStackTrace();
		}
	}
}
