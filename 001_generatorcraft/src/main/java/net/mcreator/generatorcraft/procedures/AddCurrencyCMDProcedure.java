/*
 * Handles a command that adds an amount of coins or gems to each player matched by the "player"
 * argument. After each change it messages both the command source and the recipient. The arguments
 * "player", "currency" and "amount" are read from the Brigadier context by name. Any currency
 * other than "coins" or "gems" changes nothing and sends a usage message instead.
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

public class AddCurrencyCMDProcedure {
    /**
     * entity is only the command source, used for feedback messages. The targets come solely from
     * the "player" argument.
     */
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // Resolving the selector can throw CommandSyntaxException, which is caught and printed.
        // That happens before the loop starts, so no target is changed and no message is sent.
        try {
            for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
                // The currency match is exact and case-sensitive, so "Coins" falls through to the
                // usage branch.
                if (StringArgumentType.getString(arguments, "currency").equals("coins")) {
                    {
                        // Nothing here bounds the amount. Whatever value the command's argument
                        // accepts is added as is, including a negative one.
                        final double _varVal = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coins
                                + DoubleArgumentType.getDouble(arguments, "amount"));
                        entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                            capability.coins = _varVal;
                            capability.markSyncDirty();
                        });
                    }
                    // Messages go out only when the player's level is not client-side.
                    // DecimalFormat("##") drops the fraction with half-even rounding, so an amount
                    // of 2.5 is shown as 2 while the full 2.5 is added.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("" + ("\u00A7eAdded  " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "amount"))
                                + " Coins to " + entityiterator.m_5446_().getString())), false);
                    // If the source is also one of the targets, it receives both the confirmation
                    // and the recipient message.
                    if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("" + ("\u00A7eYou were given " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "amount"))
                                + " Coins by a server admin")), false);
                } else if (StringArgumentType.getString(arguments, "currency").equals("gems")) {
                    {
                        final double _varVal = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gems
                                + DoubleArgumentType.getDouble(arguments, "amount"));
                        entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
                            capability.gems = _varVal;
                            capability.markSyncDirty();
                        });
                    }
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("" + ("\u00A7eAdded  " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "amount"))
                                + " Gems to " + entityiterator.m_5446_().getString())), false);
                    if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("" + ("\u00A7eYou were given " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "amount"))
                                + " Gems by a server admin")), false);
                } else {
                    // This check sits inside the loop, so with a bad currency the source gets one
                    // usage message per matched target.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("\u00A7cInvalid Usage! /addcurrency [player] [coins/gems] [amount]"), false);
                }
            }
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
        }
    }
}
