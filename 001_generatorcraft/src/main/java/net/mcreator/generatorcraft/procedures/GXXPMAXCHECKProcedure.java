/*
 * Caps a player's gc_current_xp at 5 in the capability. The positional overload ignores the world
 * and coordinates and delegates.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GXXPMAXCHECKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(entity);
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only values above 5 are rewritten, so 7 becomes 5 while 5 or less is left as is. An
		// entity without the capability reads a fresh PlayerVariables, and nothing is written.
		if ((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).gc_current_xp > 5) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.gc_current_xp = 5;
				capability.markSyncDirty();
			});
		}
	}
}
