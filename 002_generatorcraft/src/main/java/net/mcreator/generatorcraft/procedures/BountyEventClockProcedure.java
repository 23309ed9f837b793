/*
 * Switches the bounty event on or off from the shared event flag. When the flag is on, it marks
 * the bounty active, picks a new target through BountySetProcedure, announces the target, reward
 * and duration, and plays a chime. When the flag is off, it announces the end and clears the
 * bounty flag.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BountyEventClockProcedure {
	public static void execute(LevelAccessor world) {
		double random = 0;
		if (GeneratorcraftModVariables.MapVariables.get(world).event_active) {
			GeneratorcraftModVariables.MapVariables.get(world).bounty_event_active = true;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			// The target is picked before the broadcast so the message shows the new target and
			// price.
			BountySetProcedure.execute(world);
			// event_duration is divided by 60 and printed with the pattern "##", which drops
			// fractions with half-even rounding: 900 gives 15, 90 gives 2 and 150 gives 2. The
			// price uses "#,###", so 1000000 prints as 1,000,000.
			if (world instanceof ServerLevel level)
				level.m_7654_().m_6846_().m_240416_(Component.m_237113_("§8[§aEVENT§8] §7For the next §a" + new DecimalFormat("##").format((GeneratorcraftModVariables.MapVariables.get(world).event_duration) / 60) + " Minutes§7 the World Bank has put a bounty of §b"
					+ new DecimalFormat("#,###").format(GeneratorcraftModVariables.MapVariables.get(world).bounty_price) + " coins §7has been put on §a" + GeneratorcraftModVariables.MapVariables.get(world).bounty_name + "§7, first player to kill that mob gets the bounty!"), false);
			if (world instanceof ServerLevel _level) {
				// The chime is issued as a server command from a permission-level-4 source placed
				// at the origin.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/playsound minecraft:block.note_block.pling master @a ~ ~ ~ 5 0");
			}
		} else {
			if (world instanceof ServerLevel level)
				level.m_7654_().m_6846_().m_240416_(Component.m_237113_("§8[§aEVENT§8] §b" + new DecimalFormat("#,###").format(GeneratorcraftModVariables.MapVariables.get(world).bounty_price) + " coins §bbounty event has concluded for now.."), false);
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/playsound minecraft:block.note_block.pling master @a ~ ~ ~ 5 0");
			}
			GeneratorcraftModVariables.MapVariables.get(world).bounty_event_active = false;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
