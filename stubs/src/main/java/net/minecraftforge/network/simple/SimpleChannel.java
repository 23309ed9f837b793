// Stand-in for Forge: a message channel. Each message is encoded, decoded and handed to its handler on the other side, as
// the host plays both sides in one process: client to server as the sending client's player, once the client action that
// sent it is over; server to client at once, into that player's client.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import standin.Host;

public class SimpleChannel {
	private record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(index, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender, LogicalSide side) {
		Registration<M> reg = (Registration<M>) messages.get(message.getClass());
		if (reg == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		reg.encoder().accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		EffectiveSide.runAs(side, () -> reg.handler().accept(reg.decoder().apply(buf), () -> context));
	}

	/** Sends from the client now running to the server, as that client's player. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = Host.get().currentServerPlayer();
		Host.get().sendToServer(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender, LogicalSide.SERVER));
	}

	/** Sends from the server to the clients of the target players. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players())
			Host.get().asClientOf(player, () -> deliver(message, NetworkDirection.PLAY_TO_CLIENT, null, LogicalSide.CLIENT));
	}
}
