/*
 * Runs a tier 1 dice gamble for a player, driven by per-player capability data and a shared world
 * bank. It first stores the price, 2000 times the player's price_multiplier, in local_cost_usage.
 * If the player is not combat_logged and can afford that price, the price is taken from coins and
 * added to world_bank, and dice_roll is set. Sixty ticks later, a queued task reports the roll. On
 * a 6 it takes one tier 1 dice item and moves 25000 coins from world_bank to the player.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DiceGambleTier1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The price is written back into the capability on every call, so each later read of
		// local_cost_usage sees this call's value. For example, a multiplier of 1.5 gives 3000.
		// When the capability is absent, ifPresent skips the write and later reads fall back to a
		// fresh PlayerVariables.
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			((GeneratorcraftModVariables.PlayerVariables) capability).local_cost_usage = 2000
					* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier;
			((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
		});
		// Combat-logged players are refused before any coins are checked or taken.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).combat_logged) {
			// The comparison is inclusive: with a price of 2000, a player holding exactly 2000
			// coins may roll and is left with 0.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins >= (entity
					.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).coins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins
							- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage;
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
				// The paid stake goes into the shared world bank
				GeneratorcraftModVariables.MapVariables.get(world).world_bank = GeneratorcraftModVariables.MapVariables.get(world).world_bank
						+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage;
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
				// The same call with 80 is made for both the tier 1 and the tier 2 dice items, so
				// rolling this tier affects both items, not only the one used.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeneratorcraftModItems.GAMBLING_DICE_TIER_1.get(), 80);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeneratorcraftModItems.GAMBLING_DICE_TIER_2.get(), 80);
				// The roll is drawn from a random source with bounds 1 and 6 and stored in the
				// capability, so the delayed task can read it later.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					((GeneratorcraftModVariables.PlayerVariables) capability).dice_roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
					((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
				});
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A77You roll the dice.."), false);
				// Which of the two sound calls runs depends on m_5776_. Both play the dice_roll
				// sound at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("generatorcraft:dice_roll")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("generatorcraft:dice_roll")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Reveal the result after 60 ticks
				GeneratorcraftMod.queueServerWork(60, () -> {
					// The task captures world and entity and reads dice_roll from the capability
					// when it runs, 60 ticks after the roll. The "##" format prints the value with
					// no fraction part.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_6846_()
								.m_240416_(Component
										.m_237113_("\u00A77Your dice rolled a \u00A7a"
												+ new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).dice_roll)),
										false);
					// Only a roll of 6 pays out. Each of rolls 1 to 5 takes the "nothing" branch,
					// so the stake stays in world_bank.
					if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).dice_roll == 6) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GeneratorcraftModItems.GAMBLING_DICE_TIER_1.get());
							// The predicate matches stacks by item alone, ignoring other stack
							// data, and 1 is passed as the count.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A77You got \u00A7a25000 coins!"), false);
						// The payout is a fixed 25000 whatever the price_multiplier. With a
						// multiplier of 2, the player pays 4000 and wins 25000.
						entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							((GeneratorcraftModVariables.PlayerVariables) capability).coins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
									.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins
									+ 25000;
							((GeneratorcraftModVariables.PlayerVariables) capability).markSyncDirty();
						});
						// The bank is reduced by the same fixed 25000 that the player gains. The
						// amount does not depend on the stake or on the bank's current value.
						GeneratorcraftModVariables.MapVariables.get(world).world_bank = GeneratorcraftModVariables.MapVariables.get(world).world_bank - 25000;
						GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("generatorcraft:dice_win")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("generatorcraft:dice_win")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A77You get nothing!"), false);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("generatorcraft:dice_lose")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("generatorcraft:dice_lose")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				});
			} else {
				// The shortfall message shows the rounded price. For example, a multiplier of 1.25
				// shows "2500".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("\u00A7cYou don't have enough coins (need at least "
									+ new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage)
									+ ")!"),
							false);
				// The sound plays through a server command run at x, y, z with permission level 4.
				// Because the command uses @p, it targets the player nearest that point, which
				// need not be this entity.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
			}
		} else {
			// Combat is checked first, so a combat-logged player gets this refusal even with
			// enough coins, and nothing is charged.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cYou cannot roll a dice while in combat!"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		}
	}
}
