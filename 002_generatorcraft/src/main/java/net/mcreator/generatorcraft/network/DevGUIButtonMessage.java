/*
 * Carries a press of a dev-screen button from client to server as four ints, the button id and a
 * block position, and runs that button's action for the sending player. The int constructor builds
 * it on the sending side. buffer writes the four ints, the FriendlyByteBuf constructor reads them
 * back in the same order, and handler queues handleButtonAction with the sender. registerMessage
 * hands these three to GeneratorcraftMod.addNetworkMessage at common setup.
 */
package net.mcreator.generatorcraft.network;

import java.util.function.Supplier;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.procedures.DevIgnoreCooldownsButtonProcedure;
import net.mcreator.generatorcraft.procedures.DevIgnoreLimitsButtonProcedure;
import net.mcreator.generatorcraft.world.inventory.DevGUITimeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DevGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes them: id, x, y, z. Changing one order without the other
	 * swaps the fields.
	 */
	public DevGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DevGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DevGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DevGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later through the context's work queue, not while the packet is being
		// read, and the packet is marked handled at once.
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
		// Each branch is reached only after the chunk check, so even buttons whose action ignores
		// x, y and z do nothing for an unloaded position. Ids 0 to 6 are tested one by one, and id
		// 2 has no branch.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _player && _player.hasPermissions(2))
				_player.f_8924_.m_6846_().op(_player.m_36316_());
		}
		if (buttonID == 1) {
			DevIgnoreLimitsButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			if (entity instanceof ServerPlayer _player)
				_player.setGameMode(_player.f_8941_.m_9290_() == GameType.CREATIVE ? GameType.SURVIVAL : GameType.CREATIVE);
		}
		if (buttonID == 4) {
			DevIgnoreCooldownsButtonProcedure.execute(entity);
		}
		if (buttonID == 5) {
			MenuOpener.open(entity, "DevGUITime", DevGUITimeMenu::new, x, y, z);
		}
		if (buttonID == 6) {
			if (entity.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG).m_128425_("GeneratorCraft", 10))
				entity.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG).m_128469_("GeneratorCraft").m_128473_("RedeemedPromoCodes");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GeneratorcraftMod.addNetworkMessage(DevGUIButtonMessage.class, DevGUIButtonMessage::buffer, DevGUIButtonMessage::new, DevGUIButtonMessage::handler);
	}
}
