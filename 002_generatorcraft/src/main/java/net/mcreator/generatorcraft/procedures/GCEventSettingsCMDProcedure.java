/*
 * Handles the event settings command. It reads the seconds and setting arguments, rejects
 * non-positive seconds, then writes event_frequency or event_duration into the world map variables
 * and reports the result. The setting is lowercased, so "Frequency" also matches, and any other
 * setting gets a usage message. Messages are sent only to a player whose level is not client side.
 */
package net.mcreator.generatorcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GCEventSettingsCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double eventSeconds = 0;
		String Event = "";
		eventSeconds = DoubleArgumentType.getDouble(arguments, "seconds");
		Event = StringArgumentType.getString(arguments, "setting").toLowerCase();
		// This runs before the setting is checked, so zero or negative seconds give this error
		// even when the setting name is wrong.
		if (eventSeconds <= 0) {
			// DecimalFormat("##") prints no decimals, so a fractional value is shown rounded.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7a" + "Error: " + new DecimalFormat("##").format(eventSeconds) + " is an invalid number for event seconds!"), false);
		} else if (Event.equals("frequency")) {
			// EventClockHandlingProcedure starts a new event once event_timer_frequency reaches
			// this value.
			GeneratorcraftModVariables.MapVariables.get(world).event_frequency = eventSeconds;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7e" + "Events will now happen every " + new DecimalFormat("##").format(eventSeconds) + " seconds!"), false);
		} else if (Event.equals("duration")) {
			// EventClockHandlingProcedure ends the running event once event_timer_duration reaches
			// this value.
			GeneratorcraftModVariables.MapVariables.get(world).event_duration = eventSeconds;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7e" + "Events will now take place for " + new DecimalFormat("##").format(eventSeconds) + " seconds!"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c" + "Invalid Usage! " + "/gceventsettings [frequency/duration] [seconds]"), false);
		}
	}
}
