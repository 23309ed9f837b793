/*
 * Grants a one-time compensation reward to the calling player, but only when the world's saved
 * GC_VERSION is exactly 117. A per-player forgive_claimed flag guards it: the first call sets the
 * flag, then adds coins, gems and both limits. Later calls get a refusal message and an enderman
 * sound instead. Any other version gets an error message and the same sound.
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

public class PleaseForgiveUsCMDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Exact equality, so any other stored version, higher or lower, goes to the error branch.
		if (GeneratorcraftModVariables.MapVariables.get(world).GC_VERSION == 117) {
			// When the entity has no player-variable capability, this reads a fresh default whose
			// flag is false, so the check passes but the ifPresent blocks below change nothing.
			if (!entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).forgive_claimed) {
				// The claim is marked before the rewards are added, so any later call takes the
				// refusal branch.
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.forgive_claimed = true;
					capability.markSyncDirty();
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§aRedeemed +200 Coins, +100 Gems and +1000 Coins and Gems limit increased!"), false);
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Each field becomes its old value plus a fixed amount, e.g. 50 coins become
					// 250 and a max_gems of 2000 becomes 3000; coins and gems are not checked
					// against their limits here.
					capability.coins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins + 200;
					capability.gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gems + 100;
					capability.max_coins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).max_coins + 1000;
					capability.max_gems = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).max_gems + 1000;
					capability.markSyncDirty();
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cYou have already claimed this!"), false);
				// The sound runs from a server command source at permission level 4 placed at (x,
				// y, z), so @p picks the player nearest that point, at volume 0.5 and pitch 0.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("[Error] This command was made for version 1.1.7 of GeneratorCraft!"), false);
			// Same sound as the already-claimed branch, run the same way.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0"));
		}
	}
}
