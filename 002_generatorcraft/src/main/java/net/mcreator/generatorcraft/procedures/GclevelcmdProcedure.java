/*
 * Sets a stored level on every entity selected by the "name" argument. For each target, a "level"
 * above zero is written into that entity's player-variables capability and synced, and the
 * executing player gets a confirmation; otherwise that player gets an error. Argument syntax
 * failures are printed, not rethrown.
 */
package net.mcreator.generatorcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GclevelcmdProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Without a source entity nothing is set, even though targets come from the argument.
		if (entity == null)
			return;
		try {
			for (Entity _entity : EntityArgument.m_91461_(arguments, "name")) {
				// Any value above zero passes; zero or a negative level takes the error branch for
				// that target.
				if (DoubleArgumentType.getDouble(arguments, "level") > 0) {
					double level = DoubleArgumentType.getDouble(arguments, "level");
					// If the target lacks the capability, ifPresent skips the write, yet the
					// confirmation below is still sent.
					_entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GC_LEVEL = level;
						capability.syncPlayerVariables(_entity);
					});
					// DecimalFormat("##") rounds only the displayed value, so a stored 2.6 is
					// reported as 3.
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) entity).m_5661_(Component.m_237113_("Set " + _entity.m_5446_().getString() + "'s level to " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "level"))), false);
				} else {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) entity).m_5661_(Component.m_237113_("Error: level cannot be below 1"), false);
				}
			}
		} catch (CommandSyntaxException e) {
			// A failed argument lookup ends the loop with only a stack trace; the executor gets no
			// message.
			e.printStackTrace();
		}
	}
}
