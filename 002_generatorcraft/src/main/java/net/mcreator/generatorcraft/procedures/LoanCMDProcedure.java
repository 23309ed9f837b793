/*
 * Handles the loan command, which lets a player borrow coins from, or repay coins to, a shared
 * World Bank balance held in the map variables. A request credits the player's coins, records the
 * debt and sets two countdown fields, then takes the amount out of the bank. A repay moves coins
 * back and clears the loan state once the debt reaches zero. Both sides are flagged for sync after
 * each change.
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
	/**
	 * Groups thousands and keeps up to two decimals, e.g. 1234.5 gives "1,234.5".
	 */
	private static final DecimalFormat DOUBLE_FORMAT = new DecimalFormat("#,###.##");
	/**
	 * Prints no fraction digits, so 5000.0 gives "5000".
	 */
	private static final DecimalFormat INT_FORMAT = new DecimalFormat("##");
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Only players pass this guard, and only on the side where the check succeeds. Other
		// callers get no reply.
		if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
			// Arguments
			String action = StringArgumentType.getString(arguments, "action").toLowerCase().trim();
			double amount = DoubleArgumentType.getDouble(arguments, "amount");

			// Zero and negative amounts are rejected before either action runs.
			if (amount <= 0) {
				player.m_5661_(Component.m_237113_("\u00A7cError: Invalid amount!"), false);
				return;
			}

			GeneratorcraftModVariables.MapVariables mapVars = GeneratorcraftModVariables.MapVariables.get(world);

			player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {

				if ("request".equals(action)) {
					if (capability.is_loaning) {
						player.m_5661_(Component.m_237113_("\u00A7cError: You are already loaning!"), false);
						return;
					}
					// A request may use at most the bank's current balance, e.g. a bank of 500
					// refuses a request of 600.
					if (mapVars.world_bank < amount) {
						player.m_5661_(Component.m_237113_("\u00A7cError: The World Bank does not have the requested amount!"), false);
						return;
					}

					capability.is_loaning = true;
					capability.coins += amount;
					// The debt is set to this loan's amount, not added to an earlier value.
					capability.debt_to_world_bank = amount;
					// Both timers scale with the amount, e.g. 100 coins gives debt_timer_ticks
					// 100000 and bad_debt_timer 75000.
					capability.debt_timer_ticks = amount * 2 * 500;
					capability.bad_debt_timer = amount * 1.5 * 500;

					capability.markSyncDirty();

					mapVars.world_bank -= amount;
					mapVars.markSyncDirty();

					// Dividing by 20 turns the tick count into seconds for the message, e.g.
					// 100000 ticks gives 5000 seconds.
					double displaySeconds = capability.debt_timer_ticks / 20;

					player.m_5661_(Component.m_237113_(
							"\u00A7aThe World Bank has accepted your loan request of " + DOUBLE_FORMAT.format(amount) + " coins for "
									+ INT_FORMAT.format(displaySeconds) + " seconds"),
							false);

				} else if ("repay".equals(action)) {
					if (capability.debt_to_world_bank <= 0) {
						player.m_5661_(Component.m_237113_("\u00A7cError: No debt found"), false);
						return;
					}
					// The player's coins must cover the full amount typed, even when the debt is
					// smaller.
					if (capability.coins < amount) {
						player.m_5661_(Component.m_237113_("\u00A7cError: Insufficient funds"), false);
						return;
					}

					// Repayment is capped at the debt, e.g. a debt of 50 and an amount of 80
					// removes only 50 coins.
					double actualRepayment = Math.min(amount, capability.debt_to_world_bank);

					capability.coins -= actualRepayment;
					capability.debt_to_world_bank -= actualRepayment;

					// Paying the debt off ends the loan and zeroes both timers, which allows a new
					// request.
					if (capability.debt_to_world_bank <= 0) {
						capability.is_loaning = false;
						capability.debt_timer_ticks = 0;
						capability.bad_debt_timer = 0;
					}

					capability.markSyncDirty();

					// The bank regains only what was actually repaid, not the typed amount.
					mapVars.world_bank += actualRepayment;
					mapVars.markSyncDirty();

					player.m_5661_(Component.m_237113_(
							"\u00A7aRepaid " + DOUBLE_FORMAT.format(actualRepayment) + " coins back to the World Bank"),
							false);

				} else {
					// Any action other than request or repay gets the usage message, and nothing
					// is changed.
					player.m_5661_(Component.m_237113_("\u00A7cError: Improper usage! /loan [request/repay] [amount]"), false);
				}
			});
		}
	}
}
