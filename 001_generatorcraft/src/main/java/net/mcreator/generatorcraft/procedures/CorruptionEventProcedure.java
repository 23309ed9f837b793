/*
 * Starts or ends the corruption event depending on the world's event_active map variable. If it is
 * set, corruption_event_active is switched on and marked for syncing, then an announcement is sent
 * and a growl sound plays. Otherwise, an end message and a higher-pitched growl play, and the flag
 * is switched off and marked for syncing.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CorruptionEventProcedure {
	public static void execute(LevelAccessor world) {
		if ((GeneratorcraftModVariables.MapVariables.get(world).event_active)) {
			GeneratorcraftModVariables.MapVariables.get(world).corruption_event_active = true;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A78[\u00A7aEVENT\u00A78] \u00A77For the next \u00A7a25 Minutes\u00A77 \u00A75Corruption\u00A77 has taken over the world! Kill mobs for a chance to gain \u00A75Corrupted Lootboxes")), false);
			// The command source sits at (0, 0, 0), and the @a selector targets every player, at
			// volume 5 and pitch 0.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((int) 0, (int) 0, (int) 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound minecraft:entity.ender_dragon.growl master @a ~ ~ ~ 5 0");
		} else {
			// The ending path announces first and changes the flag last, whereas the start path
			// sets the flag before announcing.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A78[\u00A7aEVENT\u00A78] \u00A75Corruption \u00A77has been cast away.. but not forever")), false);
			// This is the same growl as the start path but with pitch 2, so the start and end of
			// the event sound different.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((int) 0, (int) 0, (int) 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound minecraft:entity.ender_dragon.growl master @a ~ ~ ~ 5 2");
			GeneratorcraftModVariables.MapVariables.get(world).corruption_event_active = false;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
