/*
 * Lifts per-player upgrade costs, coin and gem caps, box chance, rebirth count and rebirth boost
 * back to fixed values whenever they sit below a floor, then logs one line. A Forge event
 * subscriber runs these checks on every player login, and the public two-argument overload runs
 * the same checks with no event. Each check reads the capability, compares the value against its
 * floor, and writes and marks the capability dirty only when the value is too low. Values at or
 * above their floor are left alone.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefaultValuesFixProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the login event, the value of m_9236_ on the logged-in entity as the world, and
		// the entity itself.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no triggering event; it forwards a null event, which the
	 * worker never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity skips every check and also the final log line.
		if (entity == null)
			return;
		// Every block below follows this pattern: a missing capability reads as a fresh default
		// instance, and the write inside ifPresent is skipped, so nothing changes. For example, a
		// stored cost of 4 becomes 10, while 10 or 25 stays as it is.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).upgrade_coin_chance_cost < 10) {
			{
				double _setval = 10;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.upgrade_coin_chance_cost = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).upgrade_box_chance_cost < 500) {
			{
				double _setval = 500;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.upgrade_box_chance_cost = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).upgrade_coin_multiplayer_cost < 5000) {
			{
				double _setval = 5000;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.upgrade_coin_multiplayer_cost = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gem_chance_upgrade_cost < 10000) {
			{
				double _setval = 10000;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.gem_chance_upgrade_cost = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).upgrade_combat_log_time_cost < 500) {
			{
				double _setval = 500;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.upgrade_combat_log_time_cost = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).max_coins < 1000) {
			{
				double _setval = 1000;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.max_coins = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).max_gems < 1000) {
			{
				double _setval = 1000;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.max_gems = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).box_chance < 10) {
			{
				double _setval = 10;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.box_chance = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// The floor tested here is 20 but the value written is 50, so 19 becomes 50 while 30 stays
		// 30.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).upgrade_price_multiplier_cost < 20) {
			{
				double _setval = 50;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.upgrade_price_multiplier_cost = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// Only negative rebirth counts are reset; zero passes unchanged.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirths < 0) {
			{
				double _setval = 0;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.rebirths = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// The boost is kept at 1 or above; for example, 0.5 becomes 1.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).rebirth_boost < 1) {
			{
				double _setval = 1;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.rebirth_boost = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// Logs the world's default_log_intro prefix followed by a fixed message; this runs after
		// all the checks, whether or not any value changed.
		GeneratorcraftMod.LOGGER.info((GeneratorcraftModVariables.MapVariables.get(world)).default_log_intro + "Default Values Fix executed with no issue");
	}
}
