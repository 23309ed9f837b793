/*
 * Runs a random world event cycle from the shared map variables. When event_timer_frequency
 * reaches event_frequency, no event is active and the DO_EVENTS_GENERATOR_CRAFT game rule is on,
 * it picks one EVENTS entry at random, stores its id and display name, and runs its action. When
 * event_timer_duration reaches event_duration, it clears event_active, runs the stored event's
 * action again and resets the id to 0 and the name to "No Event".
 */
package net.mcreator.generatorcraft.procedures;

import java.util.function.Consumer;

import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class EventClockHandlingProcedure {
	/**
	 * getRainbowPhase divides game time by this, so on a ServerLevel the colours shift one place
	 * every 4 ticks.
	 */
	private static final int RAINBOW_SPEED = 4;

	/**
	 * Ties an event id kept in the map variables to its display name and to the action run at both
	 * start and end; rainbow marks a name drawn in cycling colours.
	 */
	private static class EventDefinition {
		private final int id;
		private final String name;
		private final boolean rainbow;
		private final Consumer<LevelAccessor> action;

		private EventDefinition(int id, String name, boolean rainbow, Consumer<LevelAccessor> action) {
			this.id = id;
			this.name = name;
			this.rainbow = rainbow;
			this.action = action;
		}

		private String getDisplayName(LevelAccessor world) {
			if (this.rainbow) {
				return createRainbowText(this.name, getRainbowPhase(world));
			}
			return this.name;
		}
	}

	/**
	 * getEventById returns the first matching id, so ids must stay unique; id 1 runs all six other
	 * actions together and is the only rainbow entry.
	 */
	private static final EventDefinition[] EVENTS = new EventDefinition[]{
			new EventDefinition(1, "EVENTPOCALYPSE", true, world -> {
				GemBoostTimerClockProcedure.execute(world);
				ItemHoarderEventProcedure.execute(world);
				EmptiXCollectionEventProcedure.execute(world);
				CorruptionEventProcedure.execute(world);
				BountyEventClockProcedure.execute(world);
				AirdropEventProcedureProcedure.execute(world);
			}),
			new EventDefinition(2, "Gem Boost", false, world -> GemBoostTimerClockProcedure.execute(world)),
			new EventDefinition(3, "Item Hoarder", false, world -> ItemHoarderEventProcedure.execute(world)),
			new EventDefinition(4, "EmptiX", false, world -> EmptiXCollectionEventProcedure.execute(world)),
			new EventDefinition(5, "\u00A75Corruption", false, world -> CorruptionEventProcedure.execute(world)),
			new EventDefinition(6, "Bounty", false, world -> BountyEventClockProcedure.execute(world)),
			new EventDefinition(7, "Airdrop", false, world -> AirdropEventProcedureProcedure.execute(world))
	};
	/**
	 * Seven formatting codes; this length is the modulus for both the phase and each character's
	 * colour offset.
	 */
	private static final String[] RAINBOW_COLORS = {
			"\u00A7c", "\u00A76", "\u00A7e", "\u00A7a", "\u00A7b", "\u00A79", "\u00A75"
	};

	public static void execute(LevelAccessor world) {
		GeneratorcraftModVariables.MapVariables variables = GeneratorcraftModVariables.MapVariables.get(world);

		// The <= test fires once the timer has reached or passed the setting. Resetting the timer
		// to 0 makes the next event wait a full interval.
		if (variables.event_frequency <= variables.event_timer_frequency && !variables.event_active && world.m_6106_().m_5470_().m_46207_(GeneratorcraftModGameRules.DO_EVENTS_GENERATOR_CRAFT)) {
			variables.event_timer_frequency = 0;
			variables.event_active = true;
			variables.markSyncDirty();

			EventDefinition event = getRandomEvent();
			if (event != null) {
				variables.active_event_id = event.id;
				variables.active_event_name = event.getDisplayName(world);
				variables.markSyncDirty();
				event.action.accept(world);
			}
		}

		// While EVENTPOCALYPSE is active, its name is rebuilt on every call so the colours move. A
		// sync is marked only when the string actually changed.
		if (variables.event_active && variables.active_event_id == 1) {
			String animatedName = createRainbowText("EVENTPOCALYPSE", getRainbowPhase(world));
			if (!animatedName.equals(variables.active_event_name)) {
				variables.active_event_name = animatedName;
				variables.markSyncDirty();
			}
		}

		// This check does not look at event_active. With active_event_id already 0, getEventById
		// finds no entry, and only the reset runs.
		if (variables.event_duration <= variables.event_timer_duration) {
			variables.event_timer_duration = 0;
			variables.event_active = false;
			variables.markSyncDirty();

			// The action runs a second time here, with no argument telling it whether the event is
			// starting or ending.
			EventDefinition event = getEventById((int) variables.active_event_id);
			if (event != null) {
				event.action.accept(world);
			}
			variables.active_event_id = 0;
			variables.active_event_name = "No Event";
			variables.markSyncDirty();
		}
	}

	/**
	 * Returns (gameTime / 4) % 7. At game time 30 this gives 7 % 7 = 0. Outside a ServerLevel the
	 * game time stays 0, so the phase is 0.
	 */
	private static int getRainbowPhase(LevelAccessor world) {
		long gameTime = 0L;
		if (world instanceof ServerLevel _level)
			gameTime = _level.m_46467_();
		return (int) ((gameTime / RAINBOW_SPEED) % RAINBOW_COLORS.length);
	}

	/**
	 * Puts a colour code before every character, offset by phase. With phase 2, the first
	 * character takes index 2 and the next takes 3, wrapping to 0 after 6.
	 */
	private static String createRainbowText(String text, int phase) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			int colorIndex = (i + phase) % RAINBOW_COLORS.length;
			result.append(RAINBOW_COLORS[colorIndex]).append(text.charAt(i));
		}
		return result.toString();
	}

	/**
	 * Uniform over all seven entries, so EVENTPOCALYPSE is as likely as any single event.
	 */
	private static EventDefinition getRandomEvent() {
		if (EVENTS.length == 0) {
			return null;
		}
		int index = RandomSource.m_216327_().m_188503_(EVENTS.length);
		return EVENTS[index];
	}

	private static EventDefinition getEventById(int id) {
		for (EventDefinition event : EVENTS) {
			if (event.id == id) {
				return event;
			}
		}
		return null;
	}

}
