// Stand-in for Minecraft: a client's copy of the world. It reads the server world's blocks, block entities, time and
// game rules directly (the stand-in keeps them in step at once); entities are its own players only.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	private final ServerLevel serverLevel;
	private LocalPlayer player;

	public ClientLevel(ServerLevel serverLevel, java.util.Map<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState> blocks,
			java.util.Map<net.minecraft.core.BlockPos, net.minecraft.world.level.block.entity.BlockEntity> blockEntities) {
		super(true, blocks, blockEntities);
		this.serverLevel = serverLevel;
	}

	public void setPlayer(LocalPlayer player) {
		this.player = player;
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
