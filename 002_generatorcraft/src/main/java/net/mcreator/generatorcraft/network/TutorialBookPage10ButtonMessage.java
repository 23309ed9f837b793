/*
 * Moves between tutorial book pages. A button press on page 10 is sent as four ints: the button
 * index, then the block position. On the server, id 0 opens page 11 and id 1 opens page 9, both
 * through MenuOpener at the same position. The handler queues this on the main thread with the
 * sending player. Presses for a position in an unloaded chunk, or with any other id, do nothing.
 */
package net.mcreator.generatorcraft.network;

import java.util.function.Supplier;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage11Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage9Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TutorialBookPage10ButtonMessage {
	/**
	 * The coordinates are passed unchanged to the next page's menu, so that page opens for the
	 * same block as this one.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in the same order buffer writes them.
	 */
	public TutorialBookPage10ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TutorialBookPage10ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TutorialBookPage10ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues handleButtonAction with the sending player for the main thread and marks the packet
	 * handled straight away.
	 */
	public static void handler(TutorialBookPage10ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Id 0 goes forward to page 11 and id 1 goes back to page 9.
		if (buttonID == 0) {
			MenuOpener.open(entity, "TutorialBookPage11", TutorialBookPage11Menu::new, x, y, z);
		}
		if (buttonID == 1) {
			MenuOpener.open(entity, "TutorialBookPage9", TutorialBookPage9Menu::new, x, y, z);
		}
	}

	/**
	 * Registers this class's encoder, decoder and handler at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GeneratorcraftMod.addNetworkMessage(TutorialBookPage10ButtonMessage.class, TutorialBookPage10ButtonMessage::buffer, TutorialBookPage10ButtonMessage::new, TutorialBookPage10ButtonMessage::handler);
	}
}
