/*
 * Handles the pity overview screen's buttons on the server. The packet holds buttonID and x, y, z,
 * and handler queues handleButtonAction for the player who sent it. Each ID either opens one of
 * five pity menus at that position or, for ID 2, runs ButtonToBoxCGUIPityProcedure.
 */
package net.mcreator.generatorcraft.network;

import java.util.function.Supplier;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.procedures.ButtonToBoxCGUIPityProcedure;
import net.mcreator.generatorcraft.world.inventory.CoinChancePityGUIMenu;
import net.mcreator.generatorcraft.world.inventory.CorruptedPityGUIMenu;
import net.mcreator.generatorcraft.world.inventory.GemChancePityGUIMenu;
import net.mcreator.generatorcraft.world.inventory.LtbxRwrdPityGUITBAMenu;
import net.mcreator.generatorcraft.world.inventory.RNGMinerPityGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasePityGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Fields are read in the order that buffer writes them, so adding a field means changing both
	 * methods in step.
	 */
	public BasePityGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BasePityGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BasePityGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BasePityGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued lambda runs later on the main thread, and context.getSender() is read inside
		// it to get the player who sent the packet.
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
		// Each branch is a separate if with a distinct constant, so exactly one runs for IDs 0 to
		// 5 and none runs for any other value.
		if (buttonID == 0) {
			// MenuOpener receives a screen name and a menu constructor reference; every menu
			// reuses the packet's position.
			MenuOpener.open(entity, "CoinChancePityGUI", CoinChancePityGUIMenu::new, x, y, z);
		}
		if (buttonID == 1) {
			MenuOpener.open(entity, "GemChancePityGUI", GemChancePityGUIMenu::new, x, y, z);
		}
		if (buttonID == 2) {
			// ID 2 alone hands the world, the position and the player to a procedure instead of
			// calling MenuOpener.
			ButtonToBoxCGUIPityProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			MenuOpener.open(entity, "CorruptedPityGUI", CorruptedPityGUIMenu::new, x, y, z);
		}
		if (buttonID == 4) {
			MenuOpener.open(entity, "LtbxRwrdPityGUITBA", LtbxRwrdPityGUITBAMenu::new, x, y, z);
		}
		if (buttonID == 5) {
			MenuOpener.open(entity, "RNGMinerPityGUI", RNGMinerPityGUIMenu::new, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during FMLCommonSetupEvent, with the decoding constructor passed as the
		// factory for incoming packets.
		GeneratorcraftMod.addNetworkMessage(BasePityGUIButtonMessage.class, BasePityGUIButtonMessage::buffer, BasePityGUIButtonMessage::new, BasePityGUIButtonMessage::handler);
	}
}
