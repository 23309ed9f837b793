// Stand-in for Minecraft: a player name or a selector (@s, @p, @a) to be resolved against a command source.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntitySelector {
	public static final SimpleCommandExceptionType NO_PLAYERS = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) {
		List<ServerPlayer> all = source.getServer().m_6846_().m_11314_();
		List<ServerPlayer> found = new ArrayList<>();
		switch (text) {
			case "@a" -> found.addAll(all);
			case "@s" -> {
				if (source.m_81373_() instanceof ServerPlayer p)
					found.add(p);
			}
			case "@p" -> all.stream().filter(p -> !p.isDeadOrDying())
					.min(Comparator.comparingDouble(p -> p.m_20275_(source.m_81371_().x, source.m_81371_().y, source.m_81371_().z))).ifPresent(found::add);
			// Anything else, @r and @e included, is looked up as a player name, unlike Minecraft,
			// which supports those selectors and UUIDs.
			default -> {
				ServerPlayer p = source.getServer().m_6846_().getPlayerByName(text);
				if (p != null)
					found.add(p);
			}
		}
		return found;
	}

	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> found = findPlayers(source);
		if (found.isEmpty())
			throw NO_PLAYERS.create();
		return found.get(0);
	}
}
