// Stand-in for Minecraft: a scoreboard team, with its name, colour and players.
package net.minecraft.world.scores;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class PlayerTeam {
	private final Scoreboard scoreboard;
	private final String name;
	private final Set<String> players = new HashSet<>();
	private ChatFormatting color = ChatFormatting.RESET;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public String getName() {
		return name;
	}

	public Set<String> getPlayers() {
		return players;
	}

	public void setColor(ChatFormatting color) {
		// The scoreboard is not told of the change, as Minecraft's is.
		this.color = color;
	}

	public ChatFormatting getColor() {
		return color;
	}
}
