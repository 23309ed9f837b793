/*
 * On every login, opens the FirstLoginQuestion menu for a player whose know_how_to_play flag is
 * false. The question therefore returns at each login until that flag is set.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.network.MenuOpener;
import net.mcreator.generatorcraft.world.inventory.FirstLoginQuestionMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** A player who has not yet said they know how to play (FirstButtonYESProcedure) is asked on login. */
@Mod.EventBusSubscriber
public class FirstLoginQuestionOpenProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The menu coordinates are three values read off the player, cast to int. The cast
		// truncates toward zero, so -3.7 becomes -3.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).know_how_to_play && entity instanceof Player _player)
			MenuOpener.open(_player, "FirstLoginQuestion", FirstLoginQuestionMenu::new, (int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_());
	}
}
