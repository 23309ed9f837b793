/*
 * Performs a player's rebirth: it runs server commands that strip the nearest player's recipes and
 * advancements, then raises the entity's rebirth count and boost while putting its other progress
 * fields back to starting values, and finally plays a chain of flavour messages. The messages go
 * through GeneratorcraftMod.queueServerWork, and each one is queued from inside the previous one's
 * task, so they appear strictly in order with a fresh random gap before each. Commands run only
 * when the world is a ServerLevel, but the variable reset does not depend on that check.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RebirthProcessProcedure {
	/**
	 * Takes the position used as the command origin and the entity whose player variables are
	 * reset; a null entity ends the call before any command runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each command gets its own source stack placed at (x, y, z) with permission level 4, so
		// @p resolves to the player nearest that point, which need not be the entity passed in.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/tellraw @p {\"text\":\"Preparing Rebirth..\"}"));
		// The asterisk selects all recipes, so every unlocked recipe is taken from that player.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/recipe take @p *"));
		// Revokes all advancements, so their progress starts over as well.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/advancement revoke @p everything"));
		// Runs only if the entity carries the player-variables capability; otherwise no field
		// changes here, yet the messages below are still queued.
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// Reads the current value through a second lookup of the same capability and adds 0.1,
			// so a boost of 1.2 becomes 1.3 within double rounding; the PlayerVariables fallback
			// applies only if that lookup finds nothing.
			capability.rebirth_boost = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost + 0.1;
			// Counts this rebirth on top of earlier ones, so 3 becomes 4.
			capability.rebirths = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirths + 1;
			capability.rebirth_notify = false;
			// The remaining assignments put currencies, chances, upgrade costs, caps and unlocks
			// back to fixed starting values; fields not listed here keep whatever they held.
			capability.coins = 0;
			capability.gems = 0;
			capability.coin_chance = 1;
			capability.box_chance = 10;
			capability.coin_multiplier = 1;
			capability.upgrade_coin_chance_cost = 0;
			capability.upgrade_box_chance_cost = 0;
			capability.upgrade_coin_multiplayer_cost = 0;
			capability.gem_chance = 0;
			capability.gem_chance_upgrade_cost = 0;
			capability.slots_unlocked = false;
			capability.combat_log_time = 100;
			capability.upgrade_combat_log_time_cost = 0;
			capability.watermark_funny = true;
			capability.adblock_enabled = false;
			capability.GC_LEVEL = 1;
			capability.gc_current_xp = 1;
			capability.max_coins = 1000;
			capability.max_gems = 1000;
			capability.bank_unlocked = false;
			capability.price_multiplier = 1;
			capability.upgrade_price_multiplier_cost = 0;
			capability.emptix_tokens = 0;
			// Called once, after the last assignment, so it follows the whole reset.
			capability.markSyncDirty();
		});
		// Starts the delayed chain: each of the eleven steps waits a random 20 to 200 before
		// printing its line and queueing the next, so the full sequence takes between 220 and 2200
		// in queueServerWork's units.
		GeneratorcraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 200), () -> {
			// The ServerLevel check is repeated in every task because each lambda binds world to
			// its own pattern variable.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/tellraw @p {\"text\":\"Reconstructing your soul... please hold still this time.\"}"));
			// Queued from inside the previous task rather than alongside it, so this wait only
			// starts after the message above has printed.
			GeneratorcraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 200), () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/tellraw @p {\"text\":\"Wiping existential cache... this may take a moment.\"}"));
				GeneratorcraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 200), () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/tellraw @p {\"text\":\"Untangling the threads of fate... they were in a knot again.\"}"));
					GeneratorcraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 200), () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("/tellraw @p {\"text\":\"Shuffling fate’s deck… may the odds pretend to care\"}"));
						GeneratorcraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 200), () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("/tellraw @p {\"text\":\"Resetting the table. Your luck has been… recalculated.\"}"));
							GeneratorcraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 200), () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											("/tellraw @p {\"text\":\"Your soul has been re-entered into the loot pool.\"}"));
								GeneratorcraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 200), () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("/tellraw @p {\"text\":\"Refreshing drop tables… your stats were... common.\"}"));
									GeneratorcraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 200), () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(), ("/tellraw @p {\"text\":\"The game resets. The house still wins.\"}"));
										GeneratorcraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 200), () -> {
											if (world instanceof ServerLevel _level)
												_level.m_7654_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														("/tellraw @p {\"text\":\"Re-encrypting your luck seed... please don’t ask.\"}"));
											GeneratorcraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 200), () -> {
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
															("/tellraw @p {\"text\":\"Your past life was... statistically unimpressive.\"}"));
												GeneratorcraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 200), () -> {
													// Last step: it prints the completion line and
													// queues nothing further.
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																.m_81324_(), ("/tellraw @p {\"text\":\"Rebirth Process Complete\"}"));
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
