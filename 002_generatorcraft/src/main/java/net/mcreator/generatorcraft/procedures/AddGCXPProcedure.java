/*
 * Adds one GeneratorCraft XP point to both the current pool and the running total in the entity's
 * capability. It then turns each full 5 of current XP into a level. Each level gained tells the
 * player the new level. If the GC_LEVEL_SOUND game rule is on, it also plays the gc_levelup sound
 * at the given coordinates.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.init.GeneratorcraftModGameRules;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AddGCXPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Each update reads the value, writes it back inside ifPresent and calls
			// markSyncDirty, so the change is flagged for syncing.
			double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).gc_current_xp + 1;
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.gc_current_xp = _setval;
				capability.markSyncDirty();
			});
		}
		{
			// gc_total_xp is never reduced here, so it counts all XP ever granted.
			double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).gc_total_xp + 1;
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.gc_total_xp = _setval;
				capability.markSyncDirty();
			});
		}
		// Every 5 GC XP is one GeneratorCraft Level
		while ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).gc_current_xp >= 5) {
			{
				// For example, current XP 4 becomes 5, and one pass leaves 0 and adds one level.
				// Starting from 11, the +1 gives 12, and two passes leave 2 with two level-ups,
				// two messages and two sounds.
				double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).gc_current_xp - 5;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.gc_current_xp = _setval;
					capability.markSyncDirty();
				});
			}
			{
				double _setval = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).GC_LEVEL + 1;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.GC_LEVEL = _setval;
					capability.markSyncDirty();
				});
			}
			// GC_LEVEL is read after the increment, so the message shows the level just reached.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7aYour GeneratorCraft Level rose to "
						+ new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).GC_LEVEL) + "!")), false);
			// The sound event is looked up by name in the Forge sound registry each time it plays.
			if (world.m_6106_().m_5470_().m_46207_(GeneratorcraftModGameRules.GC_LEVEL_SOUND)) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("generatorcraft:gc_levelup")), SoundSource.PLAYERS, 1, 1);
			}
		}
	}
}
