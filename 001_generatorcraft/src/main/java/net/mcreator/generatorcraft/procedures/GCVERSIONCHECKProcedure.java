/*
 * Stamps the mod's version into the world's map variables each time a player logs in, and logs
 * that it did so. The version is set to 142 and the log prefix default_log_intro is rebuilt from
 * it before the sync mark and the log line. The public overload does the same without an event.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GCVERSIONCHECKProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The handler takes the level from the logging-in entity; the event is passed along but
		// never read.
		execute(event, event.getEntity().m_9236_());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		GeneratorcraftModVariables.MapVariables.get(world).GC_VERSION = 142;
		// DecimalFormat("##") does not cut the integer part at two digits, so 142 becomes "142"
		// and the prefix reads "[GeneratorCraft v142] ".
		GeneratorcraftModVariables.MapVariables.get(world).default_log_intro = "[GeneratorCraft v" + new DecimalFormat("##").format(GeneratorcraftModVariables.MapVariables.get(world).GC_VERSION) + "] ";
		GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
		// The message uses the prefix just stored, so it always carries the version written two
		// steps earlier.
		GeneratorcraftMod.LOGGER.info((GeneratorcraftModVariables.MapVariables.get(world).default_log_intro + "Set GeneratorCraft version to " + new DecimalFormat("##").format(GeneratorcraftModVariables.MapVariables.get(world).GC_VERSION)));
	}
}
