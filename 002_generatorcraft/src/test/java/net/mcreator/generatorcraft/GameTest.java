package net.mcreator.generatorcraft;

import java.util.List;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;
import standin.Out;

/** The host the launcher uses, shared by the tests; each test plays with its own player where state matters. */
abstract class GameTest {
	static Host host() {
		Out.record();
		return Host.start();
	}

	/** Runs console lines as that player and returns what was printed. */
	static List<String> as(String player, String... lines) {
		Host host = host();
		// Drops whatever was printed earlier, so the result holds only these lines' output.
		Out.take();
		for (String line : lines)
			host.line(player, line);
		return Out.take();
	}

	static List<String> run(String... lines) {
		// Runs the lines as the player named Dev.
		return as("Dev", lines);
	}

	/** A new player, joined and made an operator. */
	static ServerPlayer join(String name) {
		Host host = host();
		ServerPlayer player = host.join(name);
		// Operator rights are needed for /genval and the other permission-checked commands.
		host.server().m_6846_().op(player.m_36316_());
		return player;
	}

	/** Moves the player away from the others, so that "@p" and item pickups at its place find it, as they would in a game. */
	static void apart(String player, int x) {
		// Adding 0.5 puts the player in the middle of block x.
		host().player(player).setPos(x + 0.5, 64, 0.5);
	}

	static GeneratorcraftModVariables.PlayerVariables vars(String name) {
		// Throws IllegalStateException if the player has no variables capability.
		return host().player(name).getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseThrow(IllegalStateException::new);
	}

	static GeneratorcraftModVariables.MapVariables world() {
		return GeneratorcraftModVariables.MapVariables.get(host().level());
	}
}
