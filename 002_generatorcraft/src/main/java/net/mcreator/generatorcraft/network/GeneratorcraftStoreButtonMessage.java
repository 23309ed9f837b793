/*
 * Sends a store-screen button press to the server as four ints: a button index and a block
 * position. The server then runs the matching action. The decoding constructor and buffer must use
 * the same int order. The handler queues handleButtonAction on the main thread with the sending
 * player. That method drops presses whose position is in an unloaded chunk, then maps ids 0 to 15
 * to a MenuOpener screen or a procedure. Any other id does nothing. registerMessage registers all
 * three parts at common setup.
 */
package net.mcreator.generatorcraft.network;

import java.util.function.Supplier;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.procedures.BoxToggleButtonProcedure;
import net.mcreator.generatorcraft.procedures.MobkillToggleButtonProcedure;
import net.mcreator.generatorcraft.procedures.PityCMDProcedure;
import net.mcreator.generatorcraft.procedures.UpgradeBoxChanceProcedure;
import net.mcreator.generatorcraft.procedures.UpgradeCoinChanceProcedure;
import net.mcreator.generatorcraft.procedures.UpgradeCoinMultiplayerProcedure;
import net.mcreator.generatorcraft.procedures.UpgradeCombatTimeButtonProcedure;
import net.mcreator.generatorcraft.procedures.UpgradeGemChanceProcedure;
import net.mcreator.generatorcraft.procedures.UpgradePriceMultiplierButtonProcedure;
import net.mcreator.generatorcraft.world.inventory.AccessSlotsMenu;
import net.mcreator.generatorcraft.world.inventory.AdblockBuyGUIMenu;
import net.mcreator.generatorcraft.world.inventory.BankingGUIMenu;
import net.mcreator.generatorcraft.world.inventory.GemShopGUIMenu;
import net.mcreator.generatorcraft.world.inventory.P2WStoreGUIMenu;
import net.mcreator.generatorcraft.world.inventory.RebirthGUIMenu;
import net.mcreator.generatorcraft.world.inventory.RemoveWatermarkGUIMenu;
import net.mcreator.generatorcraft.world.inventory.SlotsGambleMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeneratorcraftStoreButtonMessage {
	/**
	 * The wire order is buttonID, x, y, z. The coordinates go unchanged to every menu this class
	 * opens and to procedures 9 to 15.
	 */
	private final int buttonID, x, y, z;

	/**
	 * This is the decoder, and it reads the four ints in the order buffer wrote them. Swapping any
	 * two reads would mix up the id and the coordinates.
	 */
	public GeneratorcraftStoreButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GeneratorcraftStoreButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GeneratorcraftStoreButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The work is queued rather than run here, so handleButtonAction runs later on the main
	 * thread. The packet is marked handled at once, before that work runs.
	 */
	public static void handler(GeneratorcraftStoreButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The id checks are separate ifs rather than else-if. Each tests a different value, so at
		// most one branch runs per press.
		if (buttonID == 0) {
			MenuOpener.open(entity, "GemShopGUI", GemShopGUIMenu::new, x, y, z);
		}
		if (buttonID == 1) {
			// Button 1 picks its screen from the player's slots_unlocked flag: true opens
			// SlotsGamble and false opens AccessSlots. If the player has no capability, a new
			// PlayerVariables supplies the value.
			if (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).slots_unlocked)
				MenuOpener.open(entity, "SlotsGamble", SlotsGambleMenu::new, x, y, z);
			else
				MenuOpener.open(entity, "AccessSlots", AccessSlotsMenu::new, x, y, z);
		}
		if (buttonID == 2) {
			MenuOpener.open(entity, "RemoveWatermarkGUI", RemoveWatermarkGUIMenu::new, x, y, z);
		}
		if (buttonID == 3) {
			MenuOpener.open(entity, "AdblockBuyGUI", AdblockBuyGUIMenu::new, x, y, z);
		}
		if (buttonID == 4) {
			MenuOpener.open(entity, "BankingGUI", BankingGUIMenu::new, x, y, z);
		}
		if (buttonID == 5) {
			// The toggles 5 and 8 take only the player. The other procedures also get the world
			// and the coordinates.
			BoxToggleButtonProcedure.execute(entity);
		}
		if (buttonID == 6) {
			MenuOpener.open(entity, "RebirthGUI", RebirthGUIMenu::new, x, y, z);
		}
		if (buttonID == 7) {
			MenuOpener.open(entity, "P2WStoreGUI", P2WStoreGUIMenu::new, x, y, z);
		}
		if (buttonID == 8) {
			MobkillToggleButtonProcedure.execute(entity);
		}
		if (buttonID == 9) {
			PityCMDProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			UpgradeCoinChanceProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			UpgradeBoxChanceProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			UpgradeCoinMultiplayerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			UpgradeGemChanceProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			UpgradeCombatTimeButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			UpgradePriceMultiplierButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus at common setup and hands this class's encoder, decoder and
	 * handler to GeneratorcraftMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GeneratorcraftMod.addNetworkMessage(GeneratorcraftStoreButtonMessage.class, GeneratorcraftStoreButtonMessage::buffer, GeneratorcraftStoreButtonMessage::new, GeneratorcraftStoreButtonMessage::handler);
	}
}
