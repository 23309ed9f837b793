/*
 * Handles the loan command, which moves coins between a player's capability data and the
 * world-wide bank value. The "action" argument picks the branch: "request" pays out a loan and
 * sets the debt and timers, and "repay" moves coins back and lowers the debt. Any other action
 * only gets a usage reply. Each change to player or world data is followed by markSyncDirty on
 * that same object. Every reply is sent only when the entity is a Player and the level check
 * passes.
 */
package net.mcreator.generatorcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LoanCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity exits before any argument is read, so nothing is changed or sent.
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "action").equals("request")) {
			// If the capability is absent, a fresh default PlayerVariables is read for this check,
			// but the later ifPresent updates then do nothing.
			if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).is_loaning) {
				if (0 >= DoubleArgumentType.getDouble(arguments, "amount")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§cError: Invalid amount!"), false);
				} else if (GeneratorcraftModVariables.MapVariables.get(world).world_bank >= DoubleArgumentType.getDouble(arguments, "amount")) {
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.is_loaning = true;
						capability.coins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins
								+ DoubleArgumentType.getDouble(arguments, "amount");
						capability.markSyncDirty();
					});
					// The world bank is lowered by the same amount the player just gained, so the
					// total number of coins stays the same.
					GeneratorcraftModVariables.MapVariables.get(world).world_bank = GeneratorcraftModVariables.MapVariables.get(world).world_bank
							- DoubleArgumentType.getDouble(arguments, "amount");
					GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						// The debt is set, not added to, which relies on the is_loaning check
						// having ruled out an existing loan.
						capability.debt_to_world_bank = DoubleArgumentType.getDouble(arguments, "amount");
						// Both timers grow linearly with the amount: a loan of 10 gives 10 × 2 ×
						// 500 = 10000 for debt_timer_ticks and 10 × 1.5 × 500 = 7500 for
						// bad_debt_timer.
						capability.debt_timer_ticks = DoubleArgumentType.getDouble(arguments, "amount") * 2 * 500;
						capability.bad_debt_timer = DoubleArgumentType.getDouble(arguments, "amount") * 1.5 * 500;
						capability.markSyncDirty();
					});
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§aThe World Bank has accepted your loan request of "
								+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "amount")) + " coins for "
								+ new DecimalFormat("##")
										.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).debt_timer_seconds)
								+ " seconds"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§cError: the World Bank does not have the requested amount!"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cError: You are already loaning!"), false);
			}
		}
		if (StringArgumentType.getString(arguments, "action").equals("repay")) {
			// Coins are checked against the full typed amount before it is capped to the debt.
			// With a debt of 30 and 40 coins, asking to repay 50 fails here even though only 30
			// would be taken.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins >= DoubleArgumentType.getDouble(arguments, "amount")) {
				if (0 < (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).debt_to_world_bank) {
					if (0 >= DoubleArgumentType.getDouble(arguments, "amount")) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§cError: Invalid amount!"), false);
					} else {
						// The payment is capped at the outstanding debt. With a debt of 30, coins
						// of 60 and an amount of 50, _repay is 30, leaving 30 coins, a debt of 0
						// and the bank 30 higher.
						double _repay = Math.min(DoubleArgumentType.getDouble(arguments, "amount"),
								(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).debt_to_world_bank);
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.coins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins
									- _repay;
							capability.markSyncDirty();
						});
						GeneratorcraftModVariables.MapVariables.get(world).world_bank = GeneratorcraftModVariables.MapVariables.get(world).world_bank
								+ _repay;
						GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.debt_to_world_bank = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).debt_to_world_bank
									- _repay;
							capability.markSyncDirty();
						});
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§aRepaid " + new DecimalFormat("#,###.##").format(_repay)
									+ " coins back to the World Bank"), false);
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§cError: No debt found"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cError: insufficent funds"), false);
			}
		}
		// The actions are tested by separate ifs rather than else-if, so this final check is what
		// catches any action that is neither "request" nor "repay".
		if (!(StringArgumentType.getString(arguments, "action").equals("repay") || StringArgumentType.getString(arguments, "action").equals("request"))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cError: improper usage! /loan [request/repay] [amount]"), false);
		}
	}
}
