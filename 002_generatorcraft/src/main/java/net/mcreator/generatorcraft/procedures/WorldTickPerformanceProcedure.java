/*
 * Drives the mod's periodic world logic from the overworld's END-phase level ticks. Each tick adds
 * one to the world_tick_gc_p map counter and wraps it to 0 once it passes 20. When the counter
 * equals 1, the event-clock, economy, day and airdrop handlers run in that order.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldTickPerformanceProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.level.m_5776_() && event.level.dimension() == Level.OVERWORLD) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers without an event; it shares the same counter, so each call advances
	 * the same cycle as real ticks do.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		{
			GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
			_vars.world_tick_gc_p = GeneratorcraftModVariables.MapVariables.get(world).world_tick_gc_p + 1;
			_vars.markSyncDirty();
		}
		// Worked trace: the counter climbs from 1 to 20, the next tick makes it 21 and resets it
		// to 0, and the tick after that returns it to 1, so the handlers fire once every 21 ticks.
		if (GeneratorcraftModVariables.MapVariables.get(world).world_tick_gc_p > 20) {
			{
				GeneratorcraftModVariables.MapVariables _vars = GeneratorcraftModVariables.MapVariables.get(world);
				_vars.world_tick_gc_p = 0;
				_vars.markSyncDirty();
			}
		}
		// Run the periodic handlers once per counter cycle
		if (GeneratorcraftModVariables.MapVariables.get(world).world_tick_gc_p == 1) {
			EventClockProcedure.execute(world);
			EventClockHandlingProcedure.execute(world);
			EconomyHandlingProcedure.execute(world);
			GCDAYSETPROCEDUREProcedure.execute(world);
			AirdropEventProcedureProcedure.checkAirdropProximity(world);
		}
	}
}
