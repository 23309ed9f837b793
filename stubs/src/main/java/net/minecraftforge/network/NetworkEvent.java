// Stand-in for Forge: the context a message handler gets.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean handled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent it (null on the client). */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's main thread (at once in the stand-in). */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			EffectiveSide.runAs(direction == NetworkDirection.PLAY_TO_SERVER ? LogicalSide.SERVER : LogicalSide.CLIENT, work);
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}

		public boolean getPacketHandled() {
			return handled;
		}
	}
}
