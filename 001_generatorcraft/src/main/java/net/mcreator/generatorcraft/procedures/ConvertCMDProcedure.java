/*
 * Handles a conversion command that turns a player's stored coins or gems balance into dropped
 * items, one money pouch per coin or one gem item per gem. The command's "value" string picks the
 * branch, and its "amount" number is checked in order: zero or less is rejected, more than 1000 is
 * rejected, and then the stored balance must cover it. On success, the balance in the
 * player-variables capability is lowered and marked for syncing before the items are spawned at
 * the given position. Any "value" string other than "coins" or "gems" does nothing.
 */
package net.mcreator.generatorcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ConvertCMDProcedure {
	/**
	 * A null entity returns at once because every path reads the entity's capability; the "amount"
	 * argument is re-read at each use rather than held in a local.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The two branches compare against different strings, so at most one of them runs per
		// call.
		if ((StringArgumentType.getString(arguments, "value")).equals("coins")) {
			// The checks form a chain: an amount of 0 or -5 gets only the invalid message, 1500
			// gets only the limit message, and only 1 to 1000 reaches the balance check.
			if ((0 >= DoubleArgumentType.getDouble(arguments, "amount"))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7cInvalid amount!")), false);
			} else {
				if ((1000 < DoubleArgumentType.getDouble(arguments, "amount"))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7cCannot convert more than 1,000 at a time!")), false);
				} else {
					// If the capability is absent, a new PlayerVariables supplies the balance for
					// this comparison, while the ifPresent below writes only when the capability
					// exists.
					if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins >= DoubleArgumentType.getDouble(arguments, "amount"))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							// The new balance is the current one minus the amount, e.g. 500 coins
							// converting 200 leaves 300; markSyncDirty flags the change for
							// syncing.
							capability.coins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins - DoubleArgumentType.getDouble(arguments, "amount");
							capability.markSyncDirty();
						});
						// The double amount is cast to int for the loop count, so an amount of 200
						// runs the loop 200 times.
						for (int index0 = 0; index0 < (int) (DoubleArgumentType.getDouble(arguments, "amount")); index0++) {
							if (world instanceof ServerLevel _level) {
								// Each pouch is its own ItemEntity at (x, y, z) holding a stack of
								// one item, added to the level separately.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.MONEY_POUCH.get()));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7cYou don't have enough " + StringArgumentType.getString(arguments, "value") + "!")), false);
					}
				}
			}
		}
		// Mirrors the coins branch, using the gems balance and the GEMS item instead of coins and
		// MONEY_POUCH.
		if ((StringArgumentType.getString(arguments, "value")).equals("gems")) {
			if ((0 >= DoubleArgumentType.getDouble(arguments, "amount"))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7aInvalid amount!")), false);
			} else {
				if ((1000 < DoubleArgumentType.getDouble(arguments, "amount"))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7aCannot convert more than 1,000 at a time!")), false);
				} else {
					// Same capability fallback as the coins check: the comparison uses a new
					// PlayerVariables when the capability is missing.
					if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems >= DoubleArgumentType.getDouble(arguments, "amount"))) {
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems - DoubleArgumentType.getDouble(arguments, "amount");
							capability.markSyncDirty();
						});
						// Spawns one single-item GEMS entity per unit of the int-cast amount, e.g.
						// 30 gems converted gives 30 entities.
						for (int index1 = 0; index1 < (int) (DoubleArgumentType.getDouble(arguments, "amount")); index1++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.GEMS.get()));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7cYou don't have enough " + StringArgumentType.getString(arguments, "value") + "!")), false);
					}
				}
			}
		}
	}
}
