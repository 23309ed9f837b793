/*
 * Runs the developer variable editor on the server. Decoding follows buffer's field order. handler
 * then queues the work, checks the sender's permission and picks the target object: the world
 * variables from MapVariables.get or the sender's PlayerVariables capability. edit changes the
 * field reflectively. The target's sync method runs only when edit reports success, which pushes
 * the new values to clients at once rather than waiting for the tick handlers.
 */
package net.mcreator.generatorcraft.network;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.Supplier;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** Sent by the developer GUI: sets (action 0, from text) or toggles (action 1) a field of the sender's player variables or of the world variables, by name, then syncs them. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DevVariableEditMessage {
	/**
	 * True selects the world-wide MapVariables, false selects the sending player's
	 * PlayerVariables.
	 */
	private final boolean mapVariables;
	private final String fieldName;
	private final String value;
	private final int action;

	/**
	 * Field order is boolean, text, text, int, matching buffer exactly; changing one side alone
	 * misreads every later field.
	 */
	public DevVariableEditMessage(FriendlyByteBuf buffer) {
		this.mapVariables = buffer.readBoolean();
		this.fieldName = buffer.readUtf();
		this.value = buffer.readUtf();
		this.action = buffer.readInt();
	}

	public DevVariableEditMessage(boolean mapVariables, String fieldName, String value, int action) {
		this.mapVariables = mapVariables;
		this.fieldName = fieldName;
		this.value = value;
		this.action = action;
	}

	public static void buffer(DevVariableEditMessage message, FriendlyByteBuf buffer) {
		buffer.writeBoolean(message.mapVariables);
		buffer.writeUtf(message.fieldName);
		buffer.writeUtf(message.value);
		buffer.writeInt(message.action);
	}

	public static void handler(DevVariableEditMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			// Drops packets with no sending player, or whose sender lacks permission level 2,
			// before anything is read or changed.
			if (entity == null || !entity.hasPermissions(2))
				return;
			if (message.mapVariables) {
				// On a server, MapVariables.get returns the overworld's shared instance, whichever
				// dimension the sender is in.
				GeneratorcraftModVariables.MapVariables mapVariables = GeneratorcraftModVariables.MapVariables.get(entity.m_9236_());
				// syncData broadcasts to every player, but only after a successful edit, so a
				// rejected request sends nothing.
				if (edit(mapVariables, message))
					mapVariables.syncData(entity.m_9236_());
			} else {
				// orElse(null) plus the null check skips players without the capability instead of
				// editing a throwaway object.
				GeneratorcraftModVariables.PlayerVariables playerVariables = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (playerVariables != null && edit(playerVariables, message))
					playerVariables.syncPlayerVariables(entity);
			}
		});
		context.setPacketHandled(true);
	}

	/** Writes the named public field of the target: a number, a boolean or a text; returns whether it changed. */
	private static boolean edit(Object target, DevVariableEditMessage message) {
		try {
			// getField finds only public fields, so the package-private _syncDirty flag cannot be
			// named here; an unknown name throws NoSuchFieldException and ends in false.
			Field field = target.getClass().getField(message.fieldName);
			// Refuses static fields; for example, naming DATA_NAME on MapVariables returns false.
			if (Modifier.isStatic(field.getModifiers()))
				return false;
			Class<?> type = field.getType();
			// The toggle ignores value; daily_collected false becomes true, and a non-boolean
			// field returns false.
			if (message.action == 1) {
				if (type != boolean.class)
					return false;
				field.setBoolean(target, !field.getBoolean(target));
				return true;
			}
			if (message.action != 0)
				return false;
			// Text is trimmed first, so " 250 " stores 250.0; "abc" throws NumberFormatException
			// and the catch returns false.
			if (type == double.class) {
				field.setDouble(target, Double.parseDouble(message.value.trim()));
			} else if (type == boolean.class) {
				// Boolean.parseBoolean gives true only for "true", in any letter case, so "yes" or
				// "1" stores false.
				field.setBoolean(target, Boolean.parseBoolean(message.value.trim()));
			} else if (type == String.class) {
				// Strings are stored untrimmed, exactly as sent.
				field.set(target, message.value);
			} else {
				// Fields of other types, such as the ItemStack and BlockState ones, cannot be set
				// from text.
				return false;
			}
			return true;
		} catch (NoSuchFieldException | IllegalAccessException | NumberFormatException e) {
			return false;
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GeneratorcraftMod.addNetworkMessage(DevVariableEditMessage.class, DevVariableEditMessage::buffer, DevVariableEditMessage::new, DevVariableEditMessage::handler);
	}
}
