/*
 * Button packet for the EmptiX shop. The client sends buttonID plus x, y, z, and on the main
 * thread handleButtonAction either opens EmptiXGUI for ID 0 or calls one of six buy procedures for
 * IDs 1 to 6, each with the world, the position and the player.
 */
package net.mcreator.generatorcraft.network;

import java.util.function.Supplier;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.procedures.BankTokenBuyProcedure;
import net.mcreator.generatorcraft.procedures.EmptiXLocatorBuyProcedure;
import net.mcreator.generatorcraft.procedures.EmptiXPickaxeBuyProcedure;
import net.mcreator.generatorcraft.procedures.EmptiXShrineLocatorBuyProcedure;
import net.mcreator.generatorcraft.procedures.EmptiXStickBuyProcedure;
import net.mcreator.generatorcraft.procedures.SlotTokenBuyProcedure;
import net.mcreator.generatorcraft.world.inventory.EmptiXGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EmptiXShopGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order that buffer writes: buttonID, then x, y and z.
	 */
	public EmptiXShopGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EmptiXShopGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EmptiXShopGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EmptiXShopGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued because Forge network handlers do not run on the main thread, and the
		// packet is marked handled before the queued lambda executes.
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
		// ID 0 opens the EmptiXGUI menu at the packet's position rather than calling a buy
		// procedure.
		if (buttonID == 0) {
			MenuOpener.open(entity, "EmptiXGUI", EmptiXGUIMenu::new, x, y, z);
		}
		if (buttonID == 1) {
			// The buy branches also pass the world and the position, so each procedure receives
			// the sent coordinates.
			EmptiXPickaxeBuyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			BankTokenBuyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			SlotTokenBuyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			EmptiXStickBuyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			EmptiXLocatorBuyProcedure.execute(world, x, y, z, entity);
		}
		// ID 6 is the highest ID handled; unmatched IDs fall through every test and nothing
		// happens.
		if (buttonID == 6) {
			EmptiXShrineLocatorBuyProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called on common setup through the MOD bus, linking buffer, the decoding constructor and
		// handler for this message type.
		GeneratorcraftMod.addNetworkMessage(EmptiXShopGUIButtonMessage.class, EmptiXShopGUIButtonMessage::buffer, EmptiXShopGUIButtonMessage::new, EmptiXShopGUIButtonMessage::handler);
	}
}
