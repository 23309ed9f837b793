/*
 * Rewards a player with coins when a Forge LivingDeathEvent fires for a kill, using the killer's
 * PLAYER_VARIABLES capability and the world's MapVariables. The handler passes the dead entity,
 * its position and the damage source's m_7639_() entity to execute. execute builds coin_to_drop
 * from the victim's m_21233_() plus a random term, scales it by the player's multipliers, adds an
 * enchantment bonus, and then rolls against coin_chance. A successful roll, or the pity counter
 * reaching 5000 failed rolls, credits coins, debits world_bank and can announce the drop with a
 * tellraw command. The steps must run in this order because each later step reads capability
 * fields that an earlier step wrote.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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
public class MobKillCoinsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// sourceentity comes from event.getSource().m_7639_(); when it is null, execute
			// returns at once, so such deaths pay nothing.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only kills credited to a Player pay out, and every later step reads and writes that
		// player's capability.
		if (sourceentity instanceof Player) {
			if (entity instanceof Monster) {
				{
					// Monsters add m_21233_()/2 twice, so they earn the full m_21233_() value plus
					// the random term, while the else branch adds only half. Example: m_21233_() =
					// 20, random term 5, coin_multiplier 2 and rebirth_boost 1.5 give (10 + 5 +
					// 10) * 2 * 1.5 = 75.
					double _setval = (double) ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2))
							* (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_multiplier
							* (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost);
					// coin_to_drop is stored here because the enchantment and chance steps read it
					// back from the capability, not from _setval.
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.coin_to_drop = _setval;
						capability.markSyncDirty();
					});
				}
			} else {
				{
					// Non-monster victims get half the value: with m_21233_() = 20, random term 5
					// and both multipliers at 1, coin_to_drop is 10 + 5 = 15.
					double _setval = (double) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10))
							* (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_multiplier
							* (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost);
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.coin_to_drop = _setval;
						capability.markSyncDirty();
					});
				}
			}
			// A nonzero f_44982_ level on the main-hand item adds a bonus. Otherwise looting_coins
			// is zeroed so the chat breakdown does not show a value left over from an earlier
			// kill.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				{
					// The bonus is 1.5 per enchantment level plus its own random term, and the
					// multipliers do not scale it; level 3 with random term 4 gives 8.5.
					double _setval = (double) (1.5 * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.looting_coins = _setval);
				}
				{
					// Adds the bonus to the already scaled coin_to_drop, so 75 + 8.5 gives 83.5.
					double _setval = (double) ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_to_drop
							+ (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).looting_coins);
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.coin_to_drop = _setval;
						capability.markSyncDirty();
					});
				}
			} else {
				{
					double _setval = 0.0;
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.looting_coins = _setval;
						capability.markSyncDirty();
					});
				}
			}
			// coin_chance is compared as a percentage against a draw with bounds 1 and 100; the
			// roll succeeds when coin_chance is at least the drawn value.
			if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_chance >= Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
				{
					// The player's credit is multiplied by the world's real_output_multiplier, but
					// the world_bank debit below uses the unmultiplied coin_to_drop. With 83.5 and
					// a multiplier of 2, the player gains 167 while the bank drops by 83.5.
					double _setval = (double) ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins
							+ (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_to_drop
									* (GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier));
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.coins = _setval;
						capability.markSyncDirty();
					});
				}
				{
					double _setval = (double) ((GeneratorcraftModVariables.MapVariables.get(world).world_bank - (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_to_drop));
					GeneratorcraftModVariables.MapVariables.get(world).world_bank = _setval;
					GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
				}
				// mobkill_msg is a per-player switch for the chat breakdown; the coins are
				// credited whether it is on or off.
				if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mobkill_msg) {
					// The command runs from a source at the kill position, so @p picks the player
					// nearest to that point. The entity's display name is the only free text
					// placed inside a JSON string, so only it goes through jsonEscape. The numbers
					// use DecimalFormat, where ##.## keeps up to two decimals (83.456 becomes
					// 83.46) and ## drops them.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/tellraw @p [\"\",{\"text\":\"You have dropped \",\"color\":\"gold\"},{\"text\":\""
										+ new java.text.DecimalFormat("##.##").format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_to_drop)
										+ " \",\"color\":\"white\"},{\"text\":\"Coins for killing a\",\"color\":\"gold\"},{\"text\":\" " + jsonEscape(entity.m_5446_().getString())
										+ " \",\"color\":\"white\"},{\"text\":\"(?)\",\"color\":\"gray\",\"hoverEvent\":{\"action\":\"show_text\",\"contents\":\"("
										+ new java.text.DecimalFormat("##").format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_chance)
										+ "% Coin Chance, " + new java.text.DecimalFormat("##").format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_multiplier)
										+ "x Coin Multiplier, "
										+ new java.text.DecimalFormat("##.##").format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost) + "x Rebirth Boost, "
										+ new java.text.DecimalFormat("##").format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).looting_coins) + " from Looting "
										+ new java.text.DecimalFormat("##").format((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)) + ")\"}}]");
				}
			} else {
				{
					// A failed roll adds one to the pity counter, and a successful roll leaves it
					// unchanged.
					double _setval = (double) ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_chance_pity_counter + 1);
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.coin_chance_pity_counter = _setval;
						capability.markSyncDirty();
					});
				}
			}
			// This check runs after every kill, but the counter grows only on failed rolls. On the
			// kill where the 5000th failure since the last reset is counted, the normal roll has
			// already failed, so this payout is not a second one.
			if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_chance_pity_counter >= 5000) {
				// The chat notice is sent only when m_9236_().m_5776_() is false for the player.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7aCoin Chance Pity reset to " + 0)), false);
				{
					double _setval = 0.0;
					// The counter is reset first; the payout that follows repeats the success path
					// with this kill's coin_to_drop, including the world_bank debit.
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> capability.coin_chance_pity_counter = _setval);
				}
				{
					double _setval = (double) ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins
							+ (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_to_drop
									* (GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier));
					sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.coins = _setval;
						capability.markSyncDirty();
					});
				}
				{
					double _setval = (double) ((GeneratorcraftModVariables.MapVariables.get(world).world_bank - (sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_to_drop));
					GeneratorcraftModVariables.MapVariables.get(world).world_bank = _setval;
					GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
				}
				if ((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).mobkill_msg) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/tellraw @p [\"\",{\"text\":\"You have dropped \",\"color\":\"gold\"},{\"text\":\""
										+ new java.text.DecimalFormat("##.##").format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_to_drop)
										+ " \",\"color\":\"white\"},{\"text\":\"Coins for killing a\",\"color\":\"gold\"},{\"text\":\" " + jsonEscape(entity.m_5446_().getString())
										+ " \",\"color\":\"white\"},{\"text\":\"(?)\",\"color\":\"gray\",\"hoverEvent\":{\"action\":\"show_text\",\"contents\":\"("
										+ new java.text.DecimalFormat("##").format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_chance)
										+ "% Coin Chance, " + new java.text.DecimalFormat("##").format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_multiplier)
										+ "x Coin Multiplier, "
										+ new java.text.DecimalFormat("##.##").format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost) + "x Rebirth Boost, "
										+ new java.text.DecimalFormat("##").format((sourceentity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).looting_coins) + " from Looting "
										+ new java.text.DecimalFormat("##").format((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_)) + ")\"}}]");
				}
			}
		}
	}

	private static String jsonEscape(String text) {
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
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
