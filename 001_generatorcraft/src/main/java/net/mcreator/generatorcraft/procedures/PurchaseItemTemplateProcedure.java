/*
 * Runs a gem purchase for an entity's player variables: it first resets the stored cost, amount
 * and result item, then branches on combat_logged and on whether gems cover local_cost_usage. The
 * success path deducts the cost and drops local_amount_usage item entities at (x, y, z). Both
 * refusal paths (in combat, or too few gems) send a red chat message and play an enderman teleport
 * sound. Every branch calls m_6915_ on a player entity.
 */
package net.mcreator.generatorcraft.procedures;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PurchaseItemTemplateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The reset runs before any check, so the comparisons below read these values (cost 0,
		// amount 0) rather than any earlier ones.
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.local_cost_usage = 0;
			capability.local_amount_usage = 0;
			capability.local_result_usage = new ItemStack(Blocks.f_50016_).m_41777_();
			capability.markSyncDirty();
		});
		// Without the capability, orElseGet supplies a fresh PlayerVariables, so reads fall back
		// to its defaults and the ifPresent writes do nothing.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).combat_logged) {
			// With the reset cost of 0, any gems of 0 or more take this branch; for example, 5
			// gems against cost 0 leaves 5 after the deduction.
			if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems >= (entity
					.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage) {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems
							- (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage;
					capability.markSyncDirty();
				});
				// The double amount is truncated by the int cast, so 2.7 drops 2 items and 0 drops
				// none. Each pass spawns its own entity holding its own m_41777_ result of the
				// stored stack.
				for (int index0 = 0; index0 < (int) (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_amount_usage; index0++) {
					// Items are spawned only on a ServerLevel, yet the gem deduction above happens
					// regardless.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_result_usage.m_41777_());
						entityToSpawn.m_32010_(1);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (entity instanceof Player _player5) {
					_player5.m_6915_();
				}
			} else if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems < (entity
					.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_cost_usage) {
				if (entity instanceof Player _player7) {
					_player7.m_6915_();
				}
				if (entity instanceof Player _player)
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§cError: insufficent gems amount!"), false);
				// The command runs from (x, y, z) at permission level 4, so @p picks the player
				// nearest the purchase point, not necessarily the buyer.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
			}
		} else {
			if (entity instanceof Player _player10) {
				_player10.m_6915_();
			}
			if (entity instanceof Player _player)
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cYou cannot buy from the p2w shop while in combat!"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
		}
	}
}
