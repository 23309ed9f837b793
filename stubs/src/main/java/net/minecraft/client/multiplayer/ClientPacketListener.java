// Stand-in for Minecraft: the client's connection; it knows the players on the server.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

import standin.Host;

public class ClientPacketListener {
	/** getPlayerInfo (null for an unknown player) */
	public PlayerInfo m_104949_(UUID id) {
		for (ServerPlayer p : Host.get().server().m_6846_().m_11314_())
			if (p.getUUID().equals(id))
				return new PlayerInfo(p.getGameMode());
		return null;
	}
}
