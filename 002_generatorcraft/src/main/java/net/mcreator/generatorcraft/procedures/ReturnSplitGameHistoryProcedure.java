/*
 * Builds a multi-line summary of a player's move history, read from the player-variables
 * capability attached to the given entity. For each of the eight numbered rounds, it pairs the
 * player's stored move with the stored NPC move on its own line.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSplitGameHistoryProcedure {
	/**
	 * Reads sixteen fields, split_move1..8 and split_move1_npc..8_npc, and joins them as "player -
	 * npc" lines. Each line ends in "\n", so the result has eight lines and a trailing newline.
	 * For example, if round 1 holds "X" and "Y", the first line is "X - Y".
	 */
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than eight lines of defaults.
		if (entity == null)
			return "";
		// Each field does its own capability lookup. When the entity lacks the capability, orElse
		// supplies a fresh PlayerVariables, so that field prints whatever a new instance holds.
		// Concatenation turns each field into text whatever its declared type.
		return (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move1
				+ " - " + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move1_npc
				+ "\n" + (entity
						.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move2
				+ " - " + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move2_npc
				+ "\n" + (entity
						.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move3
				+ " - " + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move3_npc
				+ "\n" + (entity
						.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move4
				+ " - " + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move4_npc
				+ "\n" + (entity
						.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move5
				+ " - " + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move5_npc
				+ "\n" + (entity
						.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move6
				+ " - " + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move6_npc
				+ "\n" + (entity
						.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move7
				+ " - " + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move7_npc
				+ "\n" + (entity
						.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move8
				+ " - " + (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeneratorcraftModVariables.PlayerVariables())).split_move8_npc
				+ "\n";
	}
}
