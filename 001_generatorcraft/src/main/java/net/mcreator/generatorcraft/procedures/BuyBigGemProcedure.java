/*
 * Handles a one-per-world purchase of the Big Gem by a player. It first stores the player's cost
 * in their capability, then checks the world-wide flag. If the flag is unset and the player has
 * enough gems, it records the buyer in the world data, deducts the gems, spawns the gem and
 * announces the sale. If the gem is already taken, the player gets a refusal and a sound plays
 * instead.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.mcreator.generatorcraft.init.GeneratorcraftModBlocks;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BuyBigGemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			{
				GeneratorcraftModVariables.PlayerVariables playerVariables = capability;
				playerVariables.local_cost_usage = 50000
						* entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).price_multiplier
						* GeneratorcraftModVariables.MapVariables.get(world).real_price_multiplier;
				playerVariables.markSyncDirty();
			}
		});
		if (!GeneratorcraftModVariables.MapVariables.get(world).big_gem_bought) {
			// Having exactly the cost is enough to buy, since the comparison uses >=.
			if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gems >= entity
					.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).local_cost_usage) {
				GeneratorcraftModVariables.MapVariables.get(world).big_gem_bought = true;
				GeneratorcraftModVariables.MapVariables.get(world).big_gem_owner = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES)
						.orElseGet(GeneratorcraftModVariables.PlayerVariables::new).player_username;
				// The date comes from the server's system clock in its default time zone.
				GeneratorcraftModVariables.MapVariables.get(world).big_gem_date = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					{
						GeneratorcraftModVariables.PlayerVariables playerVariables = capability;
						// The balance is recomputed from the stored cost, so a 150000 cost with
						// 200000 gems leaves 50000.
						playerVariables.gems = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).gems
								- entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new).local_cost_usage;
						playerVariables.markSyncDirty();
					}
				});
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModBlocks.BIG_GEM.get()));
					entityToSpawn.m_32010_(1);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a7aThe Big Gem has been bought by " + GeneratorcraftModVariables.MapVariables.get(world).big_gem_owner), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7cThe Big Gem has already been bought!"), false);
			// The sound plays through a permission-level-4 command source at (x, y, z), targeting
			// the nearest player.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		}
	}
}
