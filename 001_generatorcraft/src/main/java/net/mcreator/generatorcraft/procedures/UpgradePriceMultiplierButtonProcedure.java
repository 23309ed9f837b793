/*
 * Handles a purchase that lowers price_multiplier by 0.01. It stores the cost in local_cost_usage,
 * then walks a ladder of thresholds (1, 0.8, 0.6, 0.4, 0.2), each paired with a minimum rebirth
 * count. The first threshold the player has reached without enough rebirths blocks the purchase
 * with a red message and a teleport sound. If no gate applies and the multiplier is positive, gems
 * pay the cost, the next cost rises by 50, the multiplier drops and AddGCXPProcedure runs.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class UpgradePriceMultiplierButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// The cost is upgrade_price_multiplier_cost times both multipliers, for example 100 ×
			// 0.9 × 1 = 90. The gem check below reads this stored value, so it must be written
			// first. When the capability is absent, reads fall back to a fresh default
			// PlayerVariables and ifPresent writes nothing.
			capability.local_cost_usage = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).upgrade_price_multiplier_cost
					* (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).price_multiplier * (GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier);
			capability.markSyncDirty();
		});
		// Branch order matters because every lower threshold also satisfies <= 1, so a player with
		// no rebirths is stopped here at any multiplier up to 1. For example, a multiplier of 0.75
		// with 1 rebirth passes this test but is caught by the 0.8 test, which needs 2.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).price_multiplier <= 1 && (entity
				.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).rebirths < 1) {
			// The requirement text goes only to a Player entity, behind a level-side check; the
			// sound below is played only on a ServerLevel.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cRequires at least 1 Rebirth"), false);
			// Plays the sound by running a server command at x, y, z with permission level 4. @p
			// resolves to the player nearest that position, who need not be the entity passed in.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		} else if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).price_multiplier <= 0.8
				&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).rebirths < 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cRequires at least 2 Rebirths"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		} else if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).price_multiplier <= 0.6
				&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).rebirths < 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cRequires at least 3 Rebirths"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		} else if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).price_multiplier <= 0.4
				&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).rebirths < 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cRequires at least 4 Rebirths"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		} else if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).price_multiplier <= 0.2
				&& (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).rebirths < 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cRequires at least 5 Rebirths"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		} else if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).price_multiplier > 0) {
			// With too few gems, nothing changes and no message or sound is given.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).gems >= entity
					.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables()).local_cost_usage) {
				{
					final String _setval = ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).gems
							- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).local_cost_usage) + "";
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.gems = Double.parseDouble(_setval);
						capability.markSyncDirty();
					});
				}
				{
					// Each purchase makes the next one 50 dearer before the multipliers apply; for
					// example, a base cost of 100 becomes 150.
					final String _setval = ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables()))
							.upgrade_price_multiplier_cost + 50) + "";
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.upgrade_price_multiplier_cost = Double.parseDouble(_setval);
						capability.markSyncDirty();
					});
				}
				{
					// The step is a fixed 0.01, so going from 1 down to 0.8 takes about 20
					// purchases.
					final String _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElse(new GeneratorcraftModVariables.PlayerVariables())).price_multiplier - 0.01 + "";
					entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.price_multiplier = Double.parseDouble(_setval);
						capability.markSyncDirty();
					});
				}
				AddGCXPProcedure.execute(world, x, y, z, entity);
			}
		} else {
			{
				final String _setval = Math.round((0)) + "";
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.upgrade_price_multiplier_cost = Double.parseDouble(_setval);
					capability.markSyncDirty();
				});
			}
		}
	}
}
