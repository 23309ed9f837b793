/*
 * Gem shop button packet. It carries buttonID and a block position, and handler queues
 * handleButtonAction for the sending player. That method opens GeneratorcraftStore for ID 0 or
 * runs one of ten Buy procedures for IDs 1 to 10. Every procedure gets the same world, coordinates
 * and player, and the order of the if tests has no effect because at most one of them matches.
 */
package net.mcreator.generatorcraft.network;

import java.util.function.Supplier;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.procedures.BuyBigGemProcedure;
import net.mcreator.generatorcraft.procedures.BuyClonePotionProcedure;
import net.mcreator.generatorcraft.procedures.BuyDuperProcedure;
import net.mcreator.generatorcraft.procedures.BuyGamblecoreDiscProcedure;
import net.mcreator.generatorcraft.procedures.BuyGargantuanXPElixirProcedure;
import net.mcreator.generatorcraft.procedures.BuyGemArmorToolsProcedure;
import net.mcreator.generatorcraft.procedures.BuyGemstoneObeliskProcedure;
import net.mcreator.generatorcraft.procedures.BuyOmgeaFuelProcedure;
import net.mcreator.generatorcraft.procedures.BuyTotemOfWealthProcedure;
import net.mcreator.generatorcraft.procedures.BuyUltraAnvilProcedure;
import net.mcreator.generatorcraft.world.inventory.GeneratorcraftStoreMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GemShopGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * This decoder mirrors buffer's writes one for one, four ints in total, so the message body is
	 * sixteen bytes.
	 */
	public GemShopGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GemShopGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GemShopGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GemShopGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sending player is looked up when the queued work runs on the main thread, and
		// handleButtonAction then receives the decoded fields.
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
		// world is obtained from the sender through m_9236_, and the chunk test uses it before any
		// branch runs.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// ID 0 opens the GeneratorcraftStore menu at the packet's position instead of calling
			// a procedure.
			MenuOpener.open(entity, "GeneratorcraftStore", GeneratorcraftStoreMenu::new, x, y, z);
		}
		if (buttonID == 1) {
			BuyBigGemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			BuyDuperProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			BuyGemArmorToolsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			BuyGamblecoreDiscProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			BuyClonePotionProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			BuyUltraAnvilProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			BuyOmgeaFuelProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			BuyGargantuanXPElixirProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			BuyGemstoneObeliskProcedure.execute(world, x, y, z, entity);
		}
		// ID 10 is the highest ID handled; any larger or negative ID does nothing.
		if (buttonID == 10) {
			BuyTotemOfWealthProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens on FMLCommonSetupEvent through the MOD-bus annotation on the class,
		// passing the encoder, decoder and handler.
		GeneratorcraftMod.addNetworkMessage(GemShopGUIButtonMessage.class, GemShopGUIButtonMessage::buffer, GemShopGUIButtonMessage::new, GemShopGUIButtonMessage::handler);
	}
}
