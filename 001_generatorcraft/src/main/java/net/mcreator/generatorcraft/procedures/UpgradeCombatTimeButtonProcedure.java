/*
 * Handles one press of an upgrade that lowers the player's combat_log_time by 1 in exchange for
 * gems. It first stores the scaled price in local_cost_usage, then walks a chain of rebirth gates
 * in which lower combat_log_time values demand more rebirths, and a blocked gate plays a teleport
 * sound instead of buying. When no gate blocks and combat_log_time is above 0, a purchase deducts
 * gems, raises the base cost by 15 and calls AddGCXPProcedure. Player data lives in the
 * PLAYER_VARIABLES capability, and each write to it is followed by markSyncDirty.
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

public class UpgradeCombatTimeButtonProcedure {
	/**
	 * Works only through the entity's capability data; x, y and z serve only as the origin of the
	 * sound command.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability to read or write, so the press does nothing.
		if (entity == null)
			return;
		// The price is stored before any gate check so that the gems test and the deduction below
		// read the same value. For example, a base cost of 30 with price_multiplier 2 and
		// real_price_multiplier 1.5 gives local_cost_usage 90. This runs on every press, even when
		// a gate later blocks the purchase.
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.local_cost_usage = ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
					.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).upgrade_combat_log_time_cost
					* ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
							.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).price_multiplier
					* (GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier);
			capability.markSyncDirty();
		});
		// The else-if chain stops at the first gate that matches, so the order from 90 down to 10
		// matters. For example, combat_log_time 60 with 0 rebirths is blocked here and asks for 1.
		// With 1 rebirth it passes this gate and is blocked at the 70 gate, asking for 2. With 4
		// or more rebirths it passes every gate and reaches the purchase.
		if (((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
				.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).combat_log_time <= 90
				&& ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
						.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirths < 1) {
			// The red notice goes only to a Player, and only when m_5776_ on its level returns
			// false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cRequires at least 1 Rebirth"), false);
			// The sound runs as a server command from a source at x, y, z with permission level 4,
			// so @p targets the player nearest that point; on a level that is not a ServerLevel no
			// sound plays.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		} else if (((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
				.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).combat_log_time <= 70
				&& ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
						.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirths < 2) {
			// Same block as the first gate with the next threshold; it is tested only when the
			// gates above did not match.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cRequires at least 2 Rebirths"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		} else if (((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
				.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).combat_log_time <= 50
				&& ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
						.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirths < 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cRequires at least 3 Rebirths"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		} else if (((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
				.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).combat_log_time <= 30
				&& ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
						.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirths < 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cRequires at least 4 Rebirths"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		} else if (((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
				.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).combat_log_time <= 10
				&& ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
						.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirths < 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cRequires at least 5 Rebirths"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		} else if (((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
				.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).combat_log_time > 0) {
			// Reached when combat_log_time is above 0 and the rebirth count clears every gate. If
			// gems fall short, nothing changes beyond the price already stored, and no message or
			// sound is given.
			if (((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
					.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems >= (((GeneratorcraftModVariables.PlayerVariables) entity
							.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage)) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Gems drop by the scaled price; for example, 100 gems with a price of 90
					// leaves 10.
					capability.gems = ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
							.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems
							- ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
									.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage;
					// The base cost grows by 15 per purchase, so the next scaled price rises: 30
					// becomes 45, which gives 135 at the same multipliers.
					capability.upgrade_combat_log_time_cost = (((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
							.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).upgrade_combat_log_time_cost) + 15;
					// One step lower can bring combat_log_time under the next gate threshold, so
					// the next press may require another rebirth.
					capability.combat_log_time = ((GeneratorcraftModVariables.PlayerVariables) entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
							.orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).combat_log_time - 1;
					capability.markSyncDirty();
				});
				// XP is granted only after a successful purchase, once the capability writes are
				// done.
				AddGCXPProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// Reached only when combat_log_time is 0 or less and rebirths are at least 5, since
			// lower counts are stopped by the 10 gate first. Here the base cost is reset to 0.
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.upgrade_combat_log_time_cost = 0;
				capability.markSyncDirty();
			});
		}
	}
}
