/*
 * Counts play time in ticks. Forge raises PlayerTickEvent for each player in both the START and
 * END phase of every tick. The handler forwards only END on a level whose m_5776_ is false, so
 * playtime_tick grows by exactly one per player per tick. The public execute lets other code add a
 * tick directly.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlaytimeTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// one game tick played; /myplaytime reads it
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			// At 20 ticks per second, 1200 increments equal one minute of play.
			capability.playtime_tick = capability.playtime_tick + 1;
			capability.markSyncDirty();
		});
	}
}
