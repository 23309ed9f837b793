/*
 * Handles a bank command that moves an amount of one currency, coins or gems, between a player's
 * carried balance and their bank balance. The "value" argument picks the currency, "action" picks
 * withdraw or deposit, and "currency" gives the amount. Each path first checks the source balance
 * and then a capacity limit. Only when both pass does it rewrite the two fields on the entity's
 * PlayerVariables capability and mark them for sync. Every outcome is reported by running a
 * tellraw command addressed to @p, and each refusal is followed by a playsound command.
 */
package net.mcreator.generatorcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields or instances; the static execute reads and writes only the entity's capability,
 * and builds its output from the command arguments.
 */
public class BankCMDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no entity there is no capability to read, so the call changes nothing and sends no
		// message.
		if (entity == null)
			return;
		// Matching is exact and case-sensitive. A "value" other than "coins" or "gems", or an
		// "action" other than "withdraw" or "deposit", falls through every branch with no change
		// and no message.
		if ((StringArgumentType.getString(arguments, "value")).equals("coins")) {
			if ((StringArgumentType.getString(arguments, "action")).equals("withdraw")) {
				// The bank balance is checked before the wallet limit. Because the test uses
				// strict <, emptying the account is allowed: a bank of 100 and an amount of 100
				// gives 100 < 100, which is false, so the withdrawal proceeds and leaves 0. If the
				// entity lacks the capability, orElseGet supplies a fresh PlayerVariables, and the
				// checks run against its default fields.
				if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins_in_bank < DoubleArgumentType.getDouble(arguments, "currency")) {
					// Each command source is built at (x, y, z) with permission level 4. When
					// world is not a ServerLevel, this refusal has no visible effect.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p {\"text\":\"You do not have enough coins in the bank!\",\"color\":\"red\"}"));
					// Every refusal in this method is followed by the same enderman teleport
					// sound, at volume 0.5 and pitch 0, played at the source position.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
				} else if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ignore_limits_dev
						&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).max_coins < ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins + DoubleArgumentType.getDouble(arguments, "currency"))) {
					// The wallet limit is skipped entirely when ignore_limits_dev is true.
					// Otherwise the wallet after the withdrawal must not exceed max_coins. For
					// example, with max_coins 500 and coins 450, an amount of 50 gives 500, and
					// 500 < 500 is false, so it passes; an amount of 51 is refused.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p {\"text\":\"Not enough space! Upgrade to hold more!\",\"color\":\"red\"}"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
				} else {
					{
						// The writes use orElse(null), so an entity without the capability is left
						// untouched. The reads above instead fall back to a throwaway instance.
						GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							// Each assignment reads only its own old field, so swapping the two
							// lines gives the same result. The wallet gains exactly what the bank
							// loses.
							_vars.coins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins + DoubleArgumentType.getDouble(arguments, "currency");
							_vars.coins_in_bank = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins_in_bank - DoubleArgumentType.getDouble(arguments, "currency");
							// Marked once, after both fields have changed, so the pair is flagged
							// together.
							_vars.markSyncDirty();
						}
					}
					// This message runs after the update, so the bank figure it shows is the new
					// balance. DecimalFormat("##") prints no fraction digits and rounds half-even:
					// 12.5 shows as 12 and 13.5 as 14. The currency word is taken straight from
					// the "value" argument. The message is sent even when _vars was null and
					// nothing changed.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p [\"\",{\"text\":\"Withdrew \",\"color\":\"green\"},{\"text\":\"" + (new DecimalFormat("##")).format(DoubleArgumentType.getDouble(arguments, "currency"))
										+ "\",\"color\":\"gold\"},{\"text\":\"" + (StringArgumentType.getString(arguments, "value")) + "  \",\"color\":\"yellow\"},{\"text\":\"! You now have \",\"color\":\"green\"},{\"text\":\""
										+ (new DecimalFormat("##"))
												.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins_in_bank)
										+ "\",\"color\":\"gold\"},{\"text\":\" " + (StringArgumentType.getString(arguments, "value")) + "\",\"color\":\"yellow\"},{\"text\":\" in the Bank!\",\"color\":\"green\"}]"));
				}
			} else if ((StringArgumentType.getString(arguments, "action")).equals("deposit")) {
				// A deposit first requires enough carried coins. As with withdrawals, an amount
				// equal to the balance passes.
				if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins < DoubleArgumentType.getDouble(arguments, "currency")) {
					// The failure messages name the specific shortfall, so players can tell a low
					// balance from a full bank.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p {\"text\":\"You do not have enough coins!\",\"color\":\"red\"}"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
				} else if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).max_coins_in_bank < ((entity
						.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins_in_bank + DoubleArgumentType.getDouble(arguments, "currency"))) {
					// Unlike the withdraw limit, the bank limit has no ignore_limits_dev bypass.
					// For example, with max_coins_in_bank 1000 and a bank of 900, an amount of 100
					// reaches exactly 1000 and is accepted; 101 is refused.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p {\"text\":\"Not enough space in the bank! Upgrade it to hold more!\",\"color\":\"red\"}"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
				} else {
					{
						// This mirrors the withdraw update: the wallet drops and the bank rises by
						// the same amount, so the combined total stays the same.
						GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.coins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins - DoubleArgumentType.getDouble(arguments, "currency");
							_vars.coins_in_bank = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins_in_bank + DoubleArgumentType.getDouble(arguments, "currency");
							// Sets the sync flag after the pair of writes, as on the withdraw
							// path.
							_vars.markSyncDirty();
						}
					}
					// Read after the update, so the figure shown is the bank balance after the
					// deposit, rounded in the same way.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p [\"\",{\"text\":\"Deposited  \",\"color\":\"green\"},{\"text\":\"" + (new DecimalFormat("##")).format(DoubleArgumentType.getDouble(arguments, "currency"))
										+ "\",\"color\":\"gold\"},{\"text\":\"" + (StringArgumentType.getString(arguments, "value")) + "  \",\"color\":\"yellow\"},{\"text\":\"! You now have \",\"color\":\"green\"},{\"text\":\""
										+ (new DecimalFormat("##"))
												.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins_in_bank)
										+ "\",\"color\":\"gold\"},{\"text\":\" " + (StringArgumentType.getString(arguments, "value")) + "\",\"color\":\"yellow\"},{\"text\":\" in the Bank!\",\"color\":\"green\"}]"));
				}
			}
		} else if ((StringArgumentType.getString(arguments, "value")).equals("gems")) {
			// The gems branch repeats the coins logic field for field, using gems, gems_in_bank,
			// max_gems and max_gems_in_bank.
			if ((StringArgumentType.getString(arguments, "action")).equals("withdraw")) {
				// Refuses when the banked gems are fewer than the amount; withdrawing exactly the
				// banked total is allowed.
				if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems_in_bank < DoubleArgumentType.getDouble(arguments, "currency")) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p {\"text\":\"You do not have enough gems in the bank!\",\"color\":\"red\"}"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
				} else if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).ignore_limits_dev
						&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).max_gems < ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
								.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems + DoubleArgumentType.getDouble(arguments, "currency"))) {
					// Only reached when ignore_limits_dev is false and the carried gems plus the
					// amount would exceed max_gems.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p {\"text\":\"Not enough space! Upgrade to hold more!\",\"color\":\"red\"}"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
				} else {
					{
						// As with coins, this goes through orElse(null) so that a missing
						// capability leaves every field unchanged.
						GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							// Gems move from bank to wallet. For example, a bank of 40 and a
							// wallet of 10 with an amount of 15 give a wallet of 25 and a bank of
							// 25.
							_vars.gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems + DoubleArgumentType.getDouble(arguments, "currency");
							_vars.gems_in_bank = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems_in_bank - DoubleArgumentType.getDouble(arguments, "currency");
							_vars.markSyncDirty();
						}
					}
					// Reports the amount and the updated gems_in_bank, with both numbers rounded
					// to whole values by DecimalFormat("##").
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p [\"\",{\"text\":\"Withdrew  \",\"color\":\"green\"},{\"text\":\"" + (new DecimalFormat("##")).format(DoubleArgumentType.getDouble(arguments, "currency"))
										+ "\",\"color\":\"gold\"},{\"text\":\"" + (StringArgumentType.getString(arguments, "value")) + "  \",\"color\":\"yellow\"},{\"text\":\"! You now have \",\"color\":\"green\"},{\"text\":\""
										+ (new DecimalFormat("##"))
												.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems_in_bank)
										+ "\",\"color\":\"gold\"},{\"text\":\" " + (StringArgumentType.getString(arguments, "value")) + "\",\"color\":\"yellow\"},{\"text\":\" in the Bank!\",\"color\":\"green\"}]"));
				}
			} else if ((StringArgumentType.getString(arguments, "action")).equals("deposit")) {
				// A gem deposit needs at least the amount in carried gems; the strict < lets the
				// whole wallet be deposited.
				if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems < DoubleArgumentType.getDouble(arguments, "currency")) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p {\"text\":\"You do not have enough gems!\",\"color\":\"red\"}"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
				} else if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).max_gems_in_bank < ((entity
						.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems_in_bank + DoubleArgumentType.getDouble(arguments, "currency"))) {
					// The bank ceiling max_gems_in_bank applies with no developer bypass. Reaching
					// the ceiling exactly is accepted.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p {\"text\":\"Not enough space in the bank! Upgrade it to hold more!\",\"color\":\"red\"}"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
				} else {
					{
						// Skipped when the capability is absent, yet the success message below is
						// still sent.
						GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							// Both lines read their own old field, so the wallet loses exactly
							// what the bank gains.
							_vars.gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems - DoubleArgumentType.getDouble(arguments, "currency");
							_vars.gems_in_bank = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems_in_bank + DoubleArgumentType.getDouble(arguments, "currency");
							_vars.markSyncDirty();
						}
					}
					// Shows the new gems_in_bank, because it is read after the write and the sync
					// mark above.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p [\"\",{\"text\":\"Deposited  \",\"color\":\"green\"},{\"text\":\"" + (new DecimalFormat("##")).format(DoubleArgumentType.getDouble(arguments, "currency"))
										+ "\",\"color\":\"gold\"},{\"text\":\"" + (StringArgumentType.getString(arguments, "value")) + "  \",\"color\":\"yellow\"},{\"text\":\"! You now have \",\"color\":\"green\"},{\"text\":\""
										+ (new DecimalFormat("##"))
												.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems_in_bank)
										+ "\",\"color\":\"gold\"},{\"text\":\" " + (StringArgumentType.getString(arguments, "value")) + "\",\"color\":\"yellow\"},{\"text\":\" in the Bank!\",\"color\":\"green\"}]"));
				}
			}
		}
	}
}
