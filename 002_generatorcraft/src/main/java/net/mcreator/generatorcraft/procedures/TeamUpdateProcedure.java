/*
 * Puts a player on a scoreboard team named after their level_color so their name shows in that
 * colour. The team is created the first time a colour name is seen. Its colour is set only at that
 * moment, and only when the name matches a ChatFormatting entry such as red.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class TeamUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String color = "";
		// An empty level_color skips all team work, so the player stays on whatever team they had
		// before.
		color = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).level_color;
		// The player's name takes the colour of the team named after level_color ("rainbow" has no single colour)
		if (!color.isEmpty() && world instanceof Level _level && !_level.m_5776_()) {
			Scoreboard _scoreboard = _level.getScoreboard();
			PlayerTeam _team = _scoreboard.getPlayerTeam(color);
			if (_team == null) {
				_team = _scoreboard.addPlayerTeam(color);
				if (ChatFormatting.getByName(color) != null)
					_team.setColor(ChatFormatting.getByName(color));
			}
			// The comparison avoids re-adding a player who is already on the team. addPlayerToTeam
			// moves the entry out of any previous team, so switching from red to blue changes
			// teams in one call.
			if (_scoreboard.getPlayersTeam(entity.m_6302_()) != _team)
				_scoreboard.addPlayerToTeam(entity.m_6302_(), _team);
		}
	}
}
