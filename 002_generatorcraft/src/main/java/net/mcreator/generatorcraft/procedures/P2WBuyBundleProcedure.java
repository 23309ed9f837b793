/*
 * Sells a fixed gem-priced bundle. Each named entry point passes its price, coin count and item
 * stacks to execute, which checks three things in order: not combat_logged, enough gems, and stock
 * above zero. On success it charges the player, drops the goods at x, y, z and debits the shared
 * world_bank. Each failed check instead sends a red chat line and plays the enderman-teleport
 * sound through a server command. Player state lives in the PLAYER_VARIABLES capability and bank
 * state in MapVariables, and each write to either is followed by markSyncDirty.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Buys a bundle of the P2W Special Store, in the manner of P2WBuyOption1..6: its price in gems, one unit of stock, its items, and its coins as money pouches taken from the World Bank. */
public class P2WBuyBundleProcedure {
	/** The Lucky Bundle as the tutorial book lists it: 10 common, 5 uncommon and 1 rare lootbox, 100 coins, the tier 1 and 2 gambling dice, 10 slots tokens. */
	public static void executeLucky(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Price 239.99 gems and 100 coins; the six stacks are spawned one at a time in the order
		// listed here.
		execute(world, x, y, z, entity, 239.99, 100, new ItemStack(GeneratorcraftModItems.DEFAULT_LOOTBOX.get(), 10), new ItemStack(GeneratorcraftModItems.UNCOMMON_LOOTBOX.get(), 5),
				new ItemStack(GeneratorcraftModItems.RARE_LOOTBOX.get(), 1), new ItemStack(GeneratorcraftModItems.GAMBLING_DICE_TIER_1.get(), 1), new ItemStack(GeneratorcraftModItems.GAMBLING_DICE_TIER_2.get(), 1),
				new ItemStack(GeneratorcraftModItems.SLOTSTOKEN.get(), 10));
	}

	/** The Economy Bundle as the tutorial book lists it: 500 coins, 5 common lootboxes, 20 bank tokens. */
	public static void executeEconomy(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Price 139.99 gems; the 500 coins become a single ItemStack of 500 money pouches.
		execute(world, x, y, z, entity, 139.99, 500, new ItemStack(GeneratorcraftModItems.DEFAULT_LOOTBOX.get(), 5), new ItemStack(GeneratorcraftModItems.BANK_TOKEN.get(), 20));
	}

	/**
	 * items may be empty, in which case only the money pouches drop; coins is both the pouch count
	 * and the amount taken from world_bank.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double price, int coins, ItemStack... items) {
		if (entity == null)
			return;
		{
			// The price is stored in local_cost_usage before any check, and the gem test and the
			// deduction below read it back from the capability rather than from price. If the
			// capability is absent, nothing is stored and those reads fall back to a new
			// PlayerVariables.
			GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				_vars.local_cost_usage = price;
				_vars.markSyncDirty();
			}
		}
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).combat_logged) {
			// The test is >=, so a player holding exactly the price can buy; 239.99 gems against a
			// 239.99 price leaves 0.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems >= (entity
					.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage) {
				// Stock sits in the player capability, so each player has their own count; a
				// purchase lowers it by one, for example 3 becomes 2, and at 0 the out-of-stock
				// branch runs.
				if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).p2w_stock_amount > 0) {
					{
						GeneratorcraftModVariables.PlayerVariables _vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.p2w_stock_amount = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).p2w_stock_amount - 1;
							_vars.gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems
									- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage;
							_vars.markSyncDirty();
						}
					}
					// Drops only happen on a ServerLevel. Each stack becomes its own ItemEntity at
					// x, y, z, with m_32010_(1) applied before it is added to the level.
					if (world instanceof ServerLevel _level) {
						for (ItemStack _stack : items) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _stack);
							entityToSpawn.m_32010_(1);
							_level.m_7967_(entityToSpawn);
						}
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.MONEY_POUCH.get(), coins));
						entityToSpawn.m_32010_(1);
						_level.m_7967_(entityToSpawn);
					}
					{
						// One MapVariables per world serves every player. For example, a bank of
						// 10000 holds 9900 after a Lucky Bundle and 9500 after an Economy Bundle.
						GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
						_vars.world_bank = GeneratorcraftModVariables.MapVariables.get(world).world_bank - coins;
						_vars.markSyncDirty();
					}
					// m_6915_ is called for a Player in each of the four outcomes: the success
					// path and all three failures.
					if (entity instanceof Player _player)
						_player.m_6915_();
				} else {
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7cP2W Store is out of stock! (Restocks every minecraft day!)"), false);
					// The sound command runs at permission level 4 from the purchase position, and
					// @p picks the player nearest that position, which need not be entity.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cError: insufficent gems amount!"), false);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cYou cannot buy from the p2w shop while in combat!"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		}
	}
}
