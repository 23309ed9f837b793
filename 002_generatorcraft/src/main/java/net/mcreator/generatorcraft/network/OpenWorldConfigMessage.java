/*
 * A packet with no payload, so encoding and decoding touch nothing. The handler runs on the main
 * thread and opens WorldConfigGUI through MenuOpener for the sending player. It uses a BlockPos
 * built from three values read off that player.
 */
package net.mcreator.generatorcraft.network;

import java.util.function.Supplier;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.world.inventory.WorldConfigGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** Sent by the "World Config" button of the mod's config screen: opens the world config menu for the sender. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenWorldConfigMessage {
	/**
	 * Reads nothing, which matches buffer writing nothing. Adding a field would need both methods
	 * changed.
	 */
	public OpenWorldConfigMessage(FriendlyByteBuf buffer) {
	}

	public OpenWorldConfigMessage() {
	}

	public static void buffer(OpenWorldConfigMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(OpenWorldConfigMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			// Without a sender there is no player to open the menu for, so the packet is dropped.
			if (entity == null)
				return;
			// The values are turned into a BlockPos and then split back into three ints, because
			// MenuOpener takes ints.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			MenuOpener.open(entity, "WorldConfigGUI", WorldConfigGUIMenu::new, _bpos.m_123341_(), _bpos.m_123342_(), _bpos.m_123343_());
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GeneratorcraftMod.addNetworkMessage(OpenWorldConfigMessage.class, OpenWorldConfigMessage::buffer, OpenWorldConfigMessage::new, OpenWorldConfigMessage::handler);
	}
}
