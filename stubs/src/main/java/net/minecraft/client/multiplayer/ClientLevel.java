// Stand-in for Minecraft: a client's copy of the world. It keeps its own blocks and block entities, brought up to date
// from the server's as the game sends them; it reads the server world's time and game rules directly; entities are its
// own player only.
package net.minecraft.client.multiplayer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	private final ServerLevel serverLevel;
	private LocalPlayer player;

	public ClientLevel(ServerLevel serverLevel) {
		super(true);
		this.serverLevel = serverLevel;
	}

	public void setPlayer(LocalPlayer player) {
		this.player = player;
	}

	/** The server's block updates arrive: each block that differs is set here (which makes or drops its block entity, as
	 * on the server), then each block entity loads the data the server's sends. */
	public void receiveUpdates() {
		Set<BlockPos> changed = new HashSet<>(serverLevel.blockMap().keySet());
		changed.addAll(blocks.keySet());
		for (BlockPos pos : changed)
			if (!Objects.equals(m_8055_(pos), serverLevel.m_8055_(pos)))
				m_7731_(pos, serverLevel.m_8055_(pos), 3);
		for (Map.Entry<BlockPos, BlockEntity> entry : serverLevel.blockEntityMap().entrySet()) {
			BlockEntity here = blockEntities.get(entry.getKey());
			if (here != null)
				here.load(entry.getValue().saveWithoutMetadata());
		}
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return serverLevel.m_6106_();
	}

	@Override
	public List<LocalPlayer> players() {
		return player == null ? List.of() : List.of(player);
	}
}
