/*
 * Carries a button index and a block position from the special store screen. On the server thread
 * it runs one of two bundle purchases in P2WBuyBundleProcedure for the sender. The four ints are
 * written and read in the order buttonID, x, y, z. handleButtonAction ignores presses whose
 * position lies in an unloaded chunk, and any id other than 0 or 1.
 */
package net.mcreator.generatorcraft.network;

import java.util.function.Supplier;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.procedures.P2WBuyBundleProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class P2WSpecialStoreGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * This is the decoder, so its read order must match the write order in buffer.
	 */
	public P2WSpecialStoreGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public P2WSpecialStoreGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(P2WSpecialStoreGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues handleButtonAction for the main thread and marks the packet handled at once.
	 */
	public static void handler(P2WSpecialStoreGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Id 0 runs executeLucky and id 1 runs executeEconomy, each with the world, the
		// coordinates and the player.
		if (buttonID == 0) {
			P2WBuyBundleProcedure.executeLucky(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			P2WBuyBundleProcedure.executeEconomy(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GeneratorcraftMod.addNetworkMessage(P2WSpecialStoreGUIButtonMessage.class, P2WSpecialStoreGUIButtonMessage::buffer, P2WSpecialStoreGUIButtonMessage::new, P2WSpecialStoreGUIButtonMessage::handler);
	}
}
