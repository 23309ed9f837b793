/*
 * Pays out the daily reward when a player presses the daily button. It rejects a second claim;
 * otherwise it rolls coins and gems scaled by the player's GC_LEVEL and the world's output
 * multiplier, spawns a loot-table drop, moves the coins out of the world bank and can add a slots
 * spin. All player changes happen inside the capability's ifPresent, so a player without the
 * capability gets nothing, and one markSyncDirty at the end publishes them.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DailyButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(playerVars -> {
				// With ignore_cooldowns_dev set, the claim is never blocked and daily_collected is
				// never set, so the reward can be taken repeatedly; the return only leaves the
				// lambda.
				if (playerVars.daily_collected && !playerVars.ignore_cooldowns_dev) {
					if (!player.m_9236_().m_5776_()) {
						player.m_5661_(Component.m_237113_("\u00A7cYou have already collected your daily reward!"), false);
						playSound(world, x, y, z, "entity.enderman.teleport", 0.5f, 0);
					}
					return;
				}
				if (!playerVars.ignore_cooldowns_dev) {
					playerVars.daily_collected = true;
				}
				player.m_6915_();
				{
					// Each roll is a uniform integer with both ends included, multiplied by
					// GC_LEVEL times real_output_multiplier; for example, GC_LEVEL 2, a multiplier
					// of 1.5 and a roll of 100 give 300 coins.
					double _setval = playerVars.GC_LEVEL * (GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier);
					playerVars.daily_coins = Mth.m_216271_(RandomSource.m_216327_(), 1, 200) * _setval;
				}
				{
					double _setval = playerVars.GC_LEVEL * (GeneratorcraftModVariables.MapVariables.get(world).real_output_multiplier);
					playerVars.daily_gems = Mth.m_216271_(RandomSource.m_216327_(), 1, 100) * _setval;
				}
				if (world instanceof ServerLevel serverLevel) {
					serverLevel.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, serverLevel, 4, "", Component.m_237113_(""), serverLevel.m_7654_(), null).m_81324_(),
							("/loot spawn ~ ~ ~ loot generatorcraft:gameplay/daily_reward_item_table"));
				}
				{
					double _setval = playerVars.coins + playerVars.daily_coins;
					playerVars.coins = _setval;
				}
				{
					// The same daily_coins amount is subtracted from the shared world_bank, which
					// has its own markSyncDirty because it lives in the map variables, not the
					// player's.
					double _setval = GeneratorcraftModVariables.MapVariables.get(world).world_bank - playerVars.daily_coins;
					GeneratorcraftModVariables.MapVariables.get(world).world_bank = _setval;
					GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
				}
				{
					double _setval = playerVars.gems + playerVars.daily_gems;
					playerVars.gems = _setval;
				}
				if (!player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(("\u00A7aClaimed +" + new DecimalFormat("##").format(playerVars.daily_coins) + " Coins and +"
							+ new DecimalFormat("##").format(playerVars.daily_gems) + " Gems as a Daily reward!")), false);
				if (playerVars.slots_unlocked == true) {
					{
						double _setval = playerVars.slot_spins + 1;
						playerVars.slot_spins = _setval;
					}
					if (!player.m_9236_().m_5776_())
						player.m_5661_(Component.m_237113_("\u00A7aAlso collected +1 Slots spin!"), false);
				}
				playerVars.markSyncDirty();
			});
		}
	}

	private static void playSound(LevelAccessor world, double x, double y, double z, String soundName, float volume, float pitch) {
		if (world instanceof ServerLevel serverLevel) {
			serverLevel.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, serverLevel, 4, "", Component.m_237113_(""), serverLevel.m_7654_(), null).m_81324_(),
					("/playsound " + soundName + " master @p ~ ~ ~ " + volume + " " + pitch));
		}
	}
}
