/*
 * Handles a command that moves coins or gems from the running entity to each entity picked by the
 * "player" argument. For every target it compares name text to refuse self-sends and picks the
 * currency from the exact "currency" string. It then checks "amount" against the sender's stored
 * balance before taking it from the sender and adding it to the target. Balances live in the
 * PLAYER_VARIABLES capability, and each write calls markSyncDirty on it. Both sides get a chat
 * message when a transfer succeeds.
 */
package net.mcreator.generatorcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TradeCMDProcedure {
	/**
	 * A null entity ends the command with no message; this entity is both the sender and the one
	 * whose balance is checked.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			{
				// Each target is handled on its own, so the balance check runs again per target: a
				// sender with 100 coins sending 60 to two players pays the first, then fails the
				// check for the second (40 < 60) and gets no message.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
					// Self-detection compares name text rather than identity, so any target whose
					// name text matches the sender's is refused.
					if ((entity.m_5446_().getString()).equals((entityiterator.m_5446_().getString()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7eYou cannot send coins to yourself, silly!"), false);
					} else if ((StringArgumentType.getString(arguments, "currency")).equals("coins")) {
						// The amount must be non-negative and no more than the current coins.
						// Reads fall back to a new PlayerVariables when the capability is absent,
						// so the check then uses its default coins. If the check fails, nothing
						// changes and no message is sent.
						if ((DoubleArgumentType.getDouble(arguments, "amount")) >= 0
								&& ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).coins) >= (DoubleArgumentType.getDouble(arguments, "amount"))) {
							{
								// Example: 100 coins and amount 40 leaves the sender at 60; the
								// sender is charged before the target is credited.
								double _setval = ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).coins) - (DoubleArgumentType.getDouble(arguments, "amount"));
								// Writes go through ifPresent, so an entity without the capability
								// keeps nothing from this write, while markSyncDirty flags the
								// changed value.
								entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.coins = _setval;
									capability.markSyncDirty();
								});
							}
							{
								// The credit is built from the target's own current coins, so 10
								// plus an amount of 40 gives 50.
								double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).coins + (DoubleArgumentType.getDouble(arguments, "amount"));
								entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.coins = _setval;
									capability.markSyncDirty();
								});
							}
							// DecimalFormat("##") prints no fraction digits and rounds half-even,
							// so an amount of 12.5 shows as 12 while the full 12.5 was moved.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7eSent " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "amount")) + " Coins to " + entityiterator.m_5446_().getString()), false);
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7eYou were given " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "amount")) + " Coins by " + entity.m_5446_().getString()), false);
						}
					} else if ((StringArgumentType.getString(arguments, "currency")).equals("gems")) {
						// Same rule as the coins branch, applied to the gems balance.
						if ((DoubleArgumentType.getDouble(arguments, "amount")) >= 0
								&& ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).gems) >= (DoubleArgumentType.getDouble(arguments, "amount"))) {
							{
								double _setval = ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).gems) - (DoubleArgumentType.getDouble(arguments, "amount"));
								entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.gems = _setval;
									capability.markSyncDirty();
								});
							}
							{
								double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).gems + (DoubleArgumentType.getDouble(arguments, "amount"));
								entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.gems = _setval;
									capability.markSyncDirty();
								});
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7eSent " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "amount")) + " Gems to " + entityiterator.m_5446_().getString()), false);
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7eYou were given " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "amount")) + " Gems by " + entity.m_5446_().getString()), false);
						}
					} else {
						// Any currency other than exactly "coins" or "gems" (the compare is
						// case-sensitive) gets this usage message, once for every target.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7cInvalid Usage! /send [player] [coins/gems] [amount]"), false);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A CommandSyntaxException while resolving the arguments is only printed; the sender
			// gets no message.
			e.printStackTrace();
		}
	}
}
