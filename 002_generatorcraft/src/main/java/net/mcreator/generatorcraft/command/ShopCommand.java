/*
 * Registers a shop command with no arguments that opens the GeneratorcraftStore menu for a player
 * sender, using the sender's coordinates cast to int.
 */
package net.mcreator.generatorcraft.command;

import net.mcreator.generatorcraft.network.MenuOpener;
import net.mcreator.generatorcraft.world.inventory.GeneratorcraftStoreMenu;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShopCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("shop").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			// Non-player senders get nothing, and the command still returns 0, as with the bank
			// command.
			if (entity instanceof Player _player)
				MenuOpener.open(_player, "GeneratorcraftStore", GeneratorcraftStoreMenu::new, (int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_());
			return 0;
		}));
	}
}
