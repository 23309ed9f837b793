/*
 * Handles a command that sets the price multiplier stored in each targeted entity's player
 * variables and flags that data for syncing. After each target is updated, the command's source
 * gets a chat confirmation naming that target. Each target that is a player other than the source
 * is also told, with the amount written to at most two decimals.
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

public class SetpricemultipliercmdProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// The pattern keeps at most two fraction digits and drops trailing zeros, so 3.0
			// prints as "3" and 1.256 as "1.26".
			DecimalFormat df = new DecimalFormat("##.##");
			double amount = DoubleArgumentType.getDouble(arguments, "amount");
			String formattedAmount = df.format(amount);
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				{
					Entity _ent = entityiterator;
					double _amount = amount;
					// A target without the capability is skipped here but still appears in both
					// chat messages below.
					_ent.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.price_multiplier = _amount;
						capability.markSyncDirty();
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7eSet price multiplier to " + formattedAmount + " for " + entityiterator.m_5446_().getString())), false);
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
					// A source that targets itself gets only the confirmation, not the second
					// notice.
					if (_player != entity)
						_player.m_5661_(Component.m_237113_(("\u00A7eYour Price Multiplier was set to " + formattedAmount + " by a server admin")), false);
				}
			}
		} catch (CommandSyntaxException e) {
			// Failing to resolve the arguments only prints a stack trace, so the sender sees no
			// error in chat.
			e.printStackTrace();
		}
	}
}
