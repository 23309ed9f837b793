/*
 * Runs for each LivingDeathEvent the Forge bus delivers and, when a player is the killer, computes
 * coin and gem rewards from the victim's m_21233_ value, random draws, the killer's own
 * multipliers and world-wide multipliers. Per-kill amounts are first written into the victim's
 * PLAYER_VARIABLES capability and later read back from it, so the base-reward, Looting, payout and
 * message steps depend on running in this order. Separate percentage rolls then credit coins and
 * gems to the killer's capability, reduce the world bank on a coin payout, possibly spawn loot
 * boxes at the death position, and send optional chat lines through a server-run tellraw command.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobCoinKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null) {
		    return;
		}
		if (event.getEntity() != null) {
		    // Passes the death position, the victim and the m_7639_ entity of the damage source;
		    // when m_7639_ yields null, execute returns at its null check, so deaths with no
		    // attributed entity give no reward.
		    execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that already hold the world, position and both entities; it forwards
	 * a null event, which the private overload does not read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Each reward comes from fresh random draws, so two calls for the same kill can give different
	 * amounts.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// Monsters add the half-of-m_21233_ term twice: m_21233_ 20, a draw of 4,
			// coin_multiplier 2 and rebirth_boost 1.5 give (10 + 4 + 10) * 2 * 1.5 = 72 coins to
			// drop, against (10 + 4) * 2 * 1.5 = 42 for a non-monster.
			if (entity instanceof Monster) {
				// Results are stored on the victim, not the killer; if the victim has no
				// PLAYER_VARIABLES capability, ifPresent skips the write and later reads through
				// orElseGet see a freshly built PlayerVariables.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.coin_to_drop = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 10)
							+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2)
							* (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_multiplier
							* (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost;
					// Gems use fifths, a draw bounded by 1 and 5 and the world gem_multiplier
					// instead of a per-player one: m_21233_ 20, a draw of 3, gem_multiplier 1 and
					// rebirth_boost 1.5 give (4 + 3 + 4) * 1 * 1.5 = 16.5.
					capability.gem_to_drop = ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / 5
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 5)
							+ (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 5) * (GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier)
							* (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost;
					capability.markSyncDirty();
				});
			} else {
				// In this branch the m_21233_ term appears once, and a victim that is not a
				// LivingEntity takes -1 in its place.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.coin_to_drop = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 10))
							* (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_multiplier
							* (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost;
					capability.gem_to_drop = ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 5
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) * (GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier)
							* (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost;
					capability.markSyncDirty();
				});
			}
			// Runs when the killer's m_21205_ stack has a nonzero f_44982_ level from
			// EnchantmentHelper.m_44843_; it must follow the base computation because it adds onto
			// the values just stored.
			if ((EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) == true) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// The coin bonus is 1.5 times the f_44982_ level plus a draw bounded by 1 and
					// 10, so level 3 with a draw of 6 adds 10.5; the gem bonus below is the level
					// plus its own draw, without the 1.5 factor.
					capability.looting_coins = 1.5 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					// Reading coin_to_drop back through the victim's capability picks up the base
					// the earlier lambda wrote, so the bonus is added after the multipliers and is
					// not scaled by them.
					capability.coin_to_drop = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_to_drop
							+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).looting_coins;
					capability.looting_gems = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					capability.gem_to_drop = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_to_drop
							+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).looting_gems;
					capability.markSyncDirty();
				});
			}
			// A box drops only when box_chance_logic is true and the draw bounded by 1 and 100 is
			// at most box_chance, e.g. box_chance 25 passes on draws up to 25.
			if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).box_chance >= Mth
					.m_216271_(RandomSource.m_216327_(), 1, 100)
					&& (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).box_chance_logic == true) {
				if (world instanceof ServerLevel _level) {
					// The lootbox item entity is created at the death position and spawned only
					// when the world is a ServerLevel, with m_32010_ given 10.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.DEFAULT_LOOTBOX.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mobkill_msg == true) {
					if (world instanceof ServerLevel _level) {
						// The tellraw runs from a command source at the death position with
						// permission level 4, so @p picks the player nearest that point;
						// DecimalFormat "##" prints box_chance as a whole number with half-even
						// rounding, so 12.5 shows as "12".
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "/tellraw @p [\"\",{\"text\":\"You have dropped \",\"color\":\"yellow\"},{\"text\":\""
										+ new ItemStack(GeneratorcraftModItems.DEFAULT_LOOTBOX.get()).m_41611_().getString() + "\",\"color\":\"white\"},{\"text\":\" ("
										+ new DecimalFormat("##")
												.format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).box_chance)
										+ "% Box Chance)\",\"color\":\"gray\"}]");
					}
				}
				// A second lootbox is possible only after the first drops: it needs a nonzero
				// f_44982_ level and a draw bounded below by that level and above by 10 to reach
				// 5, so higher levels raise the odds, and from level 5 up every draw passes.
				if ((EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) != 0) == true
						&& Mth.m_216271_(RandomSource.m_216327_(),
								(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_), 10) >= 5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.DEFAULT_LOOTBOX.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mobkill_msg == true) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(), "/tellraw @p [\"\",{\"text\":\"You have dropped another \",\"color\":\"yellow\"},{\"text\":\""
											+ new ItemStack(GeneratorcraftModItems.DEFAULT_LOOTBOX.get()).m_41611_().getString() + "\",\"color\":\"white\"},{\"text\":\" ("
											+ new DecimalFormat("##")
													.format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).box_chance)
											+ "% Box Chance)\",\"color\":\"gray\"}]");
						}
					}
				}
			}
			// The coin payout has its own roll against coin_chance, independent of the box roll.
			if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_chance >= Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
				sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// The killer gains coin_to_drop times the world real_output_multiplier, so 72
					// with a multiplier of 2 adds 144 coins.
					capability.coins = (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins
							+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_to_drop * (GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier);
					capability.markSyncDirty();
				});
				{
					// The world bank drops by the unmultiplied coin_to_drop, so in the example
					// above it loses 72 while the player gains 144; no lower bound is applied, so
					// world_bank can go below zero.
					double _setval = (GeneratorcraftModVariables.MapVariables.get(world).world_bank) - (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_to_drop;
					GeneratorcraftModVariables.MapVariables.get(world).world_bank = _setval;
					GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
				}
				if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mobkill_msg == true) {
					if (world instanceof ServerLevel _level) {
						// The message shows coin_to_drop before real_output_multiplier, so it can
						// differ from the amount credited; the m_5446_ name escapes backslashes
						// before quotes, so the backslashes added for quotes are not doubled and
						// the JSON stays valid; when the Looting block did not run, looting_coins
						// shows whatever the victim's capability already held.
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "/tellraw @p [\"\",{\"text\":\"You have received \",\"color\":\"gold\"},{\"text\":\""
										+ new DecimalFormat("##.##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_to_drop)
										+ "\",\"color\":\"white\"},{\"text\":\" Coins for killing a \",\"color\":\"gold\"},{\"text\":\"" + entity.m_5446_().getString().replace("\\", "\\\\").replace("\"", "\\\"")
										+ "\",\"color\":\"white\"},{\"text\":\" (" + new DecimalFormat("##")
												.format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_chance)
										+ "% Coin Chance, " + new DecimalFormat("##")
												.format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_multiplier)
										+ "x Coin Multiplier, " + new DecimalFormat("##.##")
												.format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost)
										+ "x Rebirth Boost, " + new DecimalFormat("##")
												.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).looting_coins)
										+ " from Looting " + new DecimalFormat("##").format(
												(sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_))
										+ ")\",\"color\":\"gray\"}]");
					}
				}
			}
			// The gem roll against gem_chance is independent of the coin roll; gems gain
			// gem_to_drop times real_output_multiplier, and unlike coins no world bank amount is
			// deducted.
			if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance >= Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
				sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.gems = (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems
							+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_to_drop * (GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier);
					capability.markSyncDirty();
				});
				if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mobkill_msg == true) {
					if (world instanceof ServerLevel _level) {
						// The name escaping works as in the coin message, and gem_multiplier is
						// read from the world variables and printed as a whole number.
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "/tellraw @p [\"\",{\"text\":\"You have received \",\"color\":\"green\"},{\"text\":\""
										+ new DecimalFormat("##.##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_to_drop)
										+ "\",\"color\":\"white\"},{\"text\":\" Gems for killing a\",\"color\":\"green\"},{\"text\":\" " + entity.m_5446_().getString().replace("\\", "\\\\").replace("\"", "\\\"")
										+ "\",\"color\":\"white\"},{\"text\":\" ("
										+ new DecimalFormat("##")
												.format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance)
										+ "% Gem Chance, " + new DecimalFormat("##").format((GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier)) + "x Gem Multiplier, "
										+ new DecimalFormat("##.##")
												.format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost)
										+ "x Rebirth Boost, " + new DecimalFormat("##")
												.format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).looting_gems)
										+ " from Looting " + new DecimalFormat("##").format(
												(sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_))
										+ ")\",\"color\":\"gray\"}]");
					}
				}
			}
		}
	}
}
