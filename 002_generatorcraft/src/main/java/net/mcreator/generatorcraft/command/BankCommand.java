/*
 * Registers the bank command when commands are registered. The bare form opens the banking menu
 * for a player sender. The full form takes an action word, a value word and a numeric currency,
 * then resolves the sender's world, position and entity and hands them, with the parsed arguments,
 * to BankCMDProcedure.
 */
package net.mcreator.generatorcraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.generatorcraft.network.MenuOpener;
import net.mcreator.generatorcraft.procedures.BankCMDProcedure;
import net.mcreator.generatorcraft.world.inventory.BankingGUIMenu;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BankCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// "/bank" alone opens the bank, as the bank phone does
		event.getDispatcher().register(Commands.m_82127_("bank").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			// Only a player sender gets the menu; console and command-block senders fall through
			// and still return 0. The position is cast to int, which truncates toward zero, so x =
			// -3.7 becomes -3.
			if (entity instanceof Player _player)
				MenuOpener.open(_player, "BankingGUI", BankingGUIMenu::new, (int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_());
			return 0;
		}).then(Commands.m_82129_("action", StringArgumentType.word()).then(Commands.m_82129_("value", StringArgumentType.word()).then(Commands.m_82129_("currency", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no sender entity on a server level, a Forge fake player is used, so the
			// procedure receives a non-null entity there.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// The whole context is passed on, so the procedure gets the parsed arguments rather
			// than separate values.
			BankCMDProcedure.execute(world, x, y, z, arguments, entity);
			return 0;
		})))));
	}
}
