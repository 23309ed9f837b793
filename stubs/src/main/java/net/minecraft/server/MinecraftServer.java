// Stand-in for Minecraft: the server (one world, its players, commands, advancements and loot tables).
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.loot.LootDataManager;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final LootDataManager lootData = new LootDataManager();
	private final GameRules gameRules = new GameRules();
	private final java.util.Map<java.util.UUID, PlayerAdvancements> playerAdvancements = new java.util.HashMap<>();
	private long gameTime;
	private long dayTime;
	private final LevelData levelData = new LevelData() {
		@Override
		public GameRules m_5470_() {
			return gameRules;
		}

		@Override
		public long m_6792_() {
			return dayTime;
		}

		@Override
		public long m_6793_() {
			return gameTime;
		}
	};
	private final ServerLevel overworld = new ServerLevel(this);

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerAdvancementManager getAdvancements() {
		return m_129889_();
	}

	/** A player's advancements, kept by UUID across respawns. */
	public PlayerAdvancements getPlayerAdvancements(net.minecraft.server.level.ServerPlayer player) {
		PlayerAdvancements advancements = playerAdvancements.computeIfAbsent(player.getUUID(), id -> new PlayerAdvancements(player));
		advancements.setPlayer(player);
		return advancements;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return m_129892_();
	}

	/** getLootData */
	public LootDataManager m_278653_() {
		return lootData;
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerLevel getLevel(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> dimension) {
		// Any dimension gives the overworld here; Minecraft returns that dimension's level, or
		// null when none exists.
		return overworld;
	}

	public Iterable<ServerLevel> getAllLevels() {
		return java.util.List.of(overworld);
	}

	public LevelData levelData() {
		return levelData;
	}

	/** Time moves on one tick. */
	public void advanceTime() {
		gameTime++;
		// Day time always advances here; Minecraft advances it only while the doDaylightCycle rule
		// is on.
		dayTime++;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}
}
