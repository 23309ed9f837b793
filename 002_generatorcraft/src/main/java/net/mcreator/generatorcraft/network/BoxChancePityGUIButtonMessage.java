/*
 * Pity-selection button packet. handleButtonAction maps buttonID 0 to 6 onto seven
 * BoxChance...PitySlctProcedure calls, and each call is given only the player. The packet carries
 * the position only for the loaded-chunk check, since none of the procedures receive it.
 */
package net.mcreator.generatorcraft.network;

import java.util.function.Supplier;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.procedures.BoxChanceDefaultPitySlctProcedure;
import net.mcreator.generatorcraft.procedures.BoxChanceEpicPitySlctProcedure;
import net.mcreator.generatorcraft.procedures.BoxChanceLegendaryPitySlctProcedure;
import net.mcreator.generatorcraft.procedures.BoxChanceMythicPitySlctProcedure;
import net.mcreator.generatorcraft.procedures.BoxChanceRarePitySlctProcedure;
import net.mcreator.generatorcraft.procedures.BoxChanceResetPitySlctProcedure;
import net.mcreator.generatorcraft.procedures.BoxChanceUncommonPitySlctProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoxChancePityGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoding reads four ints in the same order that buffer writes them, so the two must change
	 * together.
	 */
	public BoxChancePityGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BoxChancePityGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BoxChancePityGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BoxChancePityGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is fetched inside the queued work, so handleButtonAction runs on the main
		// thread with the player who sent the packet.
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
		// From here on x, y and z go unused, because every branch passes just the player.
		if (buttonID == 0) {
			BoxChanceDefaultPitySlctProcedure.execute(entity);
		}
		if (buttonID == 1) {
			BoxChanceUncommonPitySlctProcedure.execute(entity);
		}
		if (buttonID == 2) {
			BoxChanceRarePitySlctProcedure.execute(entity);
		}
		if (buttonID == 3) {
			BoxChanceEpicPitySlctProcedure.execute(entity);
		}
		if (buttonID == 4) {
			BoxChanceLegendaryPitySlctProcedure.execute(entity);
		}
		if (buttonID == 5) {
			BoxChanceMythicPitySlctProcedure.execute(entity);
		}
		if (buttonID == 6) {
			// ID 6 runs BoxChanceResetPitySlctProcedure; IDs above 6 or below 0 fall through every
			// branch.
			BoxChanceResetPitySlctProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hooked to FMLCommonSetupEvent through the MOD-bus subscriber annotation, registering the
		// encoder, decoder and handler as a set.
		GeneratorcraftMod.addNetworkMessage(BoxChancePityGUIButtonMessage.class, BoxChancePityGUIButtonMessage::buffer, BoxChancePityGUIButtonMessage::new, BoxChancePityGUIButtonMessage::handler);
	}
}
