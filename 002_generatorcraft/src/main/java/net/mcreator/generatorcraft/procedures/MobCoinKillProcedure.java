/*
 * Turns a player's kill of a living entity into coin and gem rewards, lootbox item drops and
 * optional chat reports. The death handler passes the victim, its position and the killer to
 * execute. execute writes the base amounts into the killer's PLAYER_VARIABLES capability
 * (coin_to_drop, gem_to_drop, looting_coins, looting_gems), reads them back to add the Looting
 * bonus, then reads them again for the payout rolls and messages, so these steps must keep their
 * order. World-wide values (gem_multiplier, real_output_multiplier, world_bank) come from
 * MapVariables for the same world.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus so the static handler below receives every LivingDeathEvent
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class MobCoinKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event itself is passed as the Event argument. The killer comes from the damage
			// source's m_7639_ result, and a null killer makes execute return at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; the event slot is filled with null, and execute
	 * never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Kills with no source entity end here; the following instanceof check then limits the
		// rewards to kills by a Player.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// Monsters give a larger base drop than other mobs
			if (entity instanceof Monster == true) {
				{
					// Monster coin base is (h/2 + roll + h/2) times coin_multiplier times
					// rebirth_boost, where h is the victim's m_21233_ value (-1 if not living) and
					// roll is m_216271_ with bounds 1 and 10. Example: h 20, roll 5,
					// coin_multiplier 2, rebirth_boost 1.5 gives (10+5+10)*2*1.5 = 75. If the
					// killer has no capability, orElseGet supplies a fresh PlayerVariables for the
					// factors and ifPresent writes nothing.
					double _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) * sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coin_multiplier
							* sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).rebirth_boost;
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.coin_to_drop = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// Gem base uses fifths of h, roll bounds 1 and 5, and the world's
					// gem_multiplier instead of a per-player one. Example: h 20, roll 3,
					// gem_multiplier 1, rebirth_boost 1 gives 4+3+4 = 11.
					double _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5 + Mth.m_216271_(RandomSource.m_216327_(), 1, 5)
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) * GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier
							* sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).rebirth_boost;
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.gem_to_drop = _setval;
						capability.markSyncDirty();
					});
				}
			} else {
				{
					// Non-monsters get only one half of h added to the roll, so h 10, roll 4,
					// multipliers 1 gives 9 coins.
					double _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10))
							* sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coin_multiplier
							* sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).rebirth_boost;
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.coin_to_drop = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// Same single-share rule for gems: h/5 plus a roll with bounds 1 and 5, scaled
					// by gem_multiplier and rebirth_boost.
					double _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5 + Mth.m_216271_(RandomSource.m_216327_(), 1, 5))
							* GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier * sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).rebirth_boost;
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.gem_to_drop = _setval;
						capability.markSyncDirty();
					});
				}
			}
			// Looting on the held item adds a bonus to both drops
			if ((EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)) != 0) == true) {
				{
					// Coin bonus is 1.5 times the held item's Looting level plus a fresh roll with
					// bounds 1 and 10; it is not scaled by any multiplier. Level 3 with roll 4
					// gives 8.5.
					double _setval = 1.5 * (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.looting_coins = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// Reads coin_to_drop back from the capability, so it depends on the base value
					// written above having been stored.
					double _setval = (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coin_to_drop
							+ (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).looting_coins));
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.coin_to_drop = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// Gem bonus uses a factor of 1 per Looting level plus its own roll, so level 3
					// with roll 2 adds 5.
					double _setval = 1 * (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.looting_gems = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// Adds the gem bonus onto the stored gem_to_drop, the same way the coin bonus
					// was added.
					double _setval = (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gem_to_drop
							+ (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).looting_gems));
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.gem_to_drop = _setval;
						capability.markSyncDirty();
					});
				}
			} else {
				{
					// Zeroing the bonuses keeps a value from an earlier Looting kill out of this
					// kill's hover text.
					double _setval = 0;
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.looting_coins = _setval;
						capability.markSyncDirty();
					});
				}
				{
					double _setval = 0;
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.looting_gems = _setval;
						capability.markSyncDirty();
					});
				}
			}
			// box_chance acts as a percentage: with box_chance 25, the drop happens when the roll
			// with bounds 1 and 100 is 25 or lower. The box_chance_logic flag must also be true,
			// or no lootbox is considered.
			if (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).box_chance >= Mth.m_216271_(RandomSource.m_216327_(), 1, 100)
					&& sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).box_chance_logic) {
				if (world instanceof ServerLevel _level) {
					// The lootbox spawns as a loose item at the victim's position, with m_32010_
					// set to 10 before it is added to the level.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.DEFAULT_LOOTBOX.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).mobkill_msg) {
					// The tellraw command runs from the victim's position at permission level 4,
					// so @p resolves relative to that position. DecimalFormat "##" rounds
					// box_chance to a whole number.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p [\"\",{\"text\":\"You have dropped \",\"color\":\"yellow\"},{\"text\":\"" + new ItemStack(GeneratorcraftModItems.DEFAULT_LOOTBOX.get()).m_41611_().getString()
										+ "\",\"color\":\"white\"},{\"text\":\" ("
										+ new java.text.DecimalFormat("##").format(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).box_chance)
										+ "% Box Chance)\",\"color\":\"gray\"}]"));
				}
				// Extra lootbox roll when the held item has Looting
				if ((EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)) != 0) == true
						&& Mth.m_216271_(RandomSource.m_216327_(), (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_), 10) >= 5) {
					// This second roll is reached only after the first lootbox dropped. Its lower
					// bound is the Looting level and its upper bound 10, and it passes at 5 or
					// more; with Looting 3 the roll falls in 3 to 10.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.DEFAULT_LOOTBOX.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Message text differs from the first drop only by "another"; it repeats the
					// same box_chance.
					if (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).mobkill_msg) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("/tellraw @p [\"\",{\"text\":\"You have dropped another \",\"color\":\"yellow\"},{\"text\":\"" + new ItemStack(GeneratorcraftModItems.DEFAULT_LOOTBOX.get()).m_41611_().getString()
											+ "\",\"color\":\"white\"},{\"text\":\" ("
											+ new java.text.DecimalFormat("##").format(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).box_chance)
											+ "% Box Chance)\",\"color\":\"gray\"}]"));
					}
				}
			}
			// Coins are credited only when coin_chance reaches the 1 to 100 roll; a coin_chance of
			// 100 or more passes every time.
			if (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coin_chance >= Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
				{
					// Credited amount is coin_to_drop times real_output_multiplier, so 75 with a
					// multiplier of 2 adds 150 to coins.
					double _setval = (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coins
							+ (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coin_to_drop
									* GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier));
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.coins = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// world_bank drops by the unscaled coin_to_drop, so the 150-coin credit in the
					// example above removes 75 from the bank.
					double _setval = (GeneratorcraftModVariables.MapVariables.get(world).world_bank
							- (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coin_to_drop));
					GeneratorcraftModVariables.MapVariables.get(world).world_bank = _setval;
					// Marks the shared world data for syncing after the bank change.
					GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
				}
				// Shows coin_to_drop with up to two decimals. The victim's display name is passed
				// through jsonEscape because it is spliced into a JSON string inside the command.
				// The hover text lists the chance, multipliers and the Looting bonus and level.
				if (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).mobkill_msg) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p [\"\",{\"text\":\"You have dropped \",\"color\":\"gold\"},{\"text\":\""
										+ new java.text.DecimalFormat("##.##").format(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coin_to_drop)
										+ " \",\"color\":\"white\"},{\"text\":\"Coins for killing a\",\"color\":\"gold\"},{\"text\":\" " + jsonEscape(entity.m_5446_().getString()) + " \",\"color\":\"white\"},{\"text\":\"(?)\",\"color\":\"gray\",\"hoverEvent\":{\"action\":\"show_text\",\"contents\":\"("
										+ new java.text.DecimalFormat("##").format(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coin_chance)
										+ "% Coin Chance, "
										+ new java.text.DecimalFormat("##").format(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).coin_multiplier)
										+ "x Coin Multiplier, "
										+ new java.text.DecimalFormat("##.##").format(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).rebirth_boost)
										+ "x Rebirth Boost, "
										+ new java.text.DecimalFormat("##").format(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).looting_coins) + " from Looting "
										+ new java.text.DecimalFormat("##")
												.format((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_))
										+ ")\"" + "}}]"));
				}
			}
			// Gems use their own independent roll against gem_chance; unlike coins, they leave
			// world_bank unchanged.
			if (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gem_chance >= Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
				{
					// Credited gems are gem_to_drop times the same world real_output_multiplier
					// used for coins.
					double _setval = (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gems
							+ (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gem_to_drop
									* GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier));
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.gems = _setval;
						capability.markSyncDirty();
					});
				}
				// Gem report mirrors the coin one but shows the world gem_multiplier and
				// looting_gems in the hover text.
				if (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).mobkill_msg) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p [\"\",{\"text\":\"You have dropped \",\"color\":\"green\"},{\"text\":\""
										+ new java.text.DecimalFormat("##.##").format(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gem_to_drop)
										+ " \",\"color\":\"white\"},{\"text\":\"Gems for killing a\",\"color\":\"green\"},{\"text\":\" " + jsonEscape(entity.m_5446_().getString()) + " \",\"color\":\"white\"},{\"text\":\"(?)\",\"color\":\"gray\",\"hoverEvent\":{\"action\":\"show_text\",\"contents\":\"("
										+ new java.text.DecimalFormat("##").format(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gem_chance)
										+ "% Gem Chance, " + new java.text.DecimalFormat("##").format(GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier) + "x Gem Multiplier, "
										+ new java.text.DecimalFormat("##.##").format(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).rebirth_boost)
										+ "x Rebirth Boost, " + new java.text.DecimalFormat("##").format(sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).looting_gems)
										+ " from Looting " + new java.text.DecimalFormat("##").format((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_))
										+ ")\"" + "}}]"));
				}
			}
		}
	}

	private static String jsonEscape(String s) {
		// The initial capacity is only a hint; escapes can make the result longer than the input.
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			if (c == '"') {
				sb.append("\\\"");
			} else if (c == '\\') {
				sb.append("\\\\");
			} else if (c < 0x20 || c == 0x7f) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
