/*
 * Fills in default and repaired values for a player's saved variables and the world's MapVariables
 * each time a player logs in. The login event handler passes the entity, and the result of
 * m_9236_() as the world, to execute, which acts only when the entity is a Player. Player fields
 * are fixed first and world fields next, each group marked for sync only if something in it
 * changed, and a log line follows.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefaultValuesFixProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				boolean changed = false;
				// A max_coins of 0 marks a player who was never initialised, so all four starting
				// values are written together; a player with max_coins 5000 keeps all four as they
				// are.
				if (capability.max_coins == 0) {
					capability.max_coins = 1000;
					changed = true;
					capability.max_gems = 1000;
					capability.box_chance = 10;
					capability.duper_cooldown = 1800;
				}
				if ((capability.rebirths < 0)) {
					capability.rebirths = 0;
					changed = true;
				}
				if (capability.rebirth_boost < 1) {
					capability.rebirth_boost = 1;
					changed = true;
				}
				if (!capability.player_username.equals(entity.m_5446_().getString())) {
					capability.player_username = entity.m_5446_().getString();
					changed = true;
				}
				if (changed)
					capability.markSyncDirty();
			});
			{
				boolean _changed = false;
				GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
				if (GeneratorcraftModVariables.MapVariables.get(world).event_frequency < 1) {
					_vars.event_frequency = 1800;
					_changed = true;
				}
				if ((GeneratorcraftModVariables.MapVariables.get(world).event_duration < 1)) {
					_vars.event_duration = 1800;
					_changed = true;
				}
				if (_changed)
					_vars.markSyncDirty();
			}
			// Logged on every Player login, whether or not anything changed.
			GeneratorcraftMod.LOGGER
					.info(((GeneratorcraftModVariables.MapVariables.get(world).default_log_intro) + "" + ("Default Values Fix executed smoothly.")));
		}
	}
}
