/*
 * Starts or ends a world-wide gem boost, depending on the shared event_active flag, which this
 * code reads but never writes. When the flag is set, it marks the boost active, draws a random
 * multiplier, announces it with a sound and stores it in gem_multiplier. Otherwise it announces
 * that the current multiplier has expired and resets it to 1. Every change to map variables is
 * followed by markSyncDirty.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GemBoostTimerClockProcedure {

	public static void execute(LevelAccessor world) {
		double gem_boost_value = 0;
		boolean other_event = false;
		// One call serves both the start and the end of the boost, so the caller must set
		// event_active before calling.
		if (GeneratorcraftModVariables.MapVariables.get(world).event_active) {
			GeneratorcraftModVariables.MapVariables.get(world).gem_boost_event_active = true;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			// The multiplier is drawn with bounds 2 and 10, and the "##" format prints it without
			// decimals, for example 7.0 as "7".
			gem_boost_value = (double) Mth.m_216271_(RandomSource.m_216327_(), 2, 10);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A78[\u00A7aEVENT\u00A78] \u00A77For the next \u00A7a25 Minutes\u00A77 a \u00A7b" + new DecimalFormat("##").format(gem_boost_value) + "x \u00A77boost to gems will occur! Happy grinding!")), false);
			// The sound command runs from a level-4 source, and "@a ~ ~ ~" plays it at each
			// player's own position.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound minecraft:block.note_block.pling master @a ~ ~ ~ 5 0");
			GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier = gem_boost_value;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			// The message reads gem_multiplier before the reset below, so it names the boost that
			// just ended.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_(
								("\u00A78[\u00A7aEVENT\u00A78] \u00A7b" + new DecimalFormat("##").format(GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier) + "x \u00A77gem boost has expired!")),
								false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound minecraft:block.note_block.pling master @a ~ ~ ~ 5 0");
			// A multiplier of 1 restores the normal gem rate.
			GeneratorcraftModVariables.MapVariables.get(world).gem_multiplier = 1;
			GeneratorcraftModVariables.MapVariables.get(world).gem_boost_event_active = false;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
