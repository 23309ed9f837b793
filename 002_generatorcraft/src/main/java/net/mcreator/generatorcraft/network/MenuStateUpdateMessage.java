/*
 * Syncs one named value of an open menu in either direction. The wire format is an int type tag,
 * the name, then the value. The value is a string for tag 0, a boolean for tag 1, and for any
 * other tag a boolean flag followed by an int or a double. The handler stores the value in the
 * receiving player's menu state map. On the client it also passes the value to the open screen.
 */
package net.mcreator.generatorcraft.network;

import java.util.function.Supplier;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.init.GeneratorcraftModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	private final Object elementState;

	/**
	 * For tags other than 0 and 1, the leading boolean says which number follows: true for an int,
	 * false for a double. This matches what buffer writes.
	 */
	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.readUtf();
		Object elementState = null;
		if (elementType == 0) {
			elementState = buffer.readUtf();
		} else if (elementType == 1) {
			elementState = buffer.readBoolean();
		} else if (buffer.readBoolean()) {
			elementState = buffer.readInt();
		} else {
			elementState = buffer.readDouble();
		}
		this.elementState = elementState;
	}

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	/**
	 * elementState must suit the tag or the casts throw: a String for 0, a Boolean for 1,
	 * otherwise any Number. Only an Integer keeps its type; a Float 1.5 is sent as the double 1.5
	 * and arrives as a Double.
	 */
	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementType == 0) {
			buffer.writeUtf((String) message.elementState);
		} else if (message.elementType == 1) {
			buffer.writeBoolean((boolean) message.elementState);
		} else if (message.elementState instanceof Integer value) {
			buffer.writeBoolean(true);
			buffer.writeInt(value);
		} else {
			buffer.writeBoolean(false);
			buffer.writeDouble(((Number) message.elementState).doubleValue());
		}
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			boolean toServer = context.getDirection().getReceptionSide().isServer();
			// On the server the packet's sender is updated; on the client the local player is.
			Player entity = toServer ? context.getSender() : Minecraft.m_91087_().f_91074_;
			if (entity.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu) {
				// For example, tag 0 with the name code gives the key 0:code. A later message with
				// the same tag and name replaces that entry.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (!toServer && Minecraft.m_91087_().f_91080_ instanceof GeneratorcraftModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GeneratorcraftMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
