/*
 * Handles the debug-values key. It sends a red notice to player entities and plays an
 * enderman-teleport sound through a server command. It then flips the entity's debug_overlay_shown
 * flag in its player-variables capability. Reads and writes both go through that capability, and
 * each write is followed by syncPlayerVariables.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DebugValuesOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The notice goes only to Player instances and only when the negated level check holds; it
		// does not stop the toggle below, which still runs.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cThis feature is currenty disabled!"), false);
		// Commands are dispatched only on a ServerLevel; the source sits at the given coordinates
		// with permission level 4, and @p picks the player nearest that point.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		// If the capability is absent, orElse supplies a fresh PlayerVariables for reading only,
		// and the ifPresent writes below do nothing, so the flag stays unchanged.
		if (!((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new GeneratorcraftModVariables.PlayerVariables())).debug_overlay_shown)) {
			{
				// A false flag becomes true, and syncing inside the lambda pushes the updated
				// capability for this entity.
				boolean _setval = true;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((GeneratorcraftModVariables.PlayerVariables) capability).debug_overlay_shown = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new GeneratorcraftModVariables.PlayerVariables())).debug_overlay_shown)) {
			{
				// The else-if re-reads the same flag, so control gets here only when it was true;
				// it is set back to false and synced the same way.
				boolean _setval = false;
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((GeneratorcraftModVariables.PlayerVariables) capability).debug_overlay_shown = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
