/*
 * Maps the player's numeric GC_LEVEL onto one of sixteen colour names in steps of ten and stores
 * it in the player capability as level_color. A sync is flagged only when the stored name actually
 * changes.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LevelColorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			String targetColor;
			
			double level = capability.GC_LEVEL;
			// Each branch covers a half-open band of ten, e.g. 37 fails every test below 40 and
			// picks "yellow"; 150 and above, at any size, is "rainbow".
			if (level < 10) {
				targetColor = "white";
			} else if (level < 20) {
				targetColor = "gray";
			} else if (level < 30) {
				targetColor = "dark_gray";
			} else if (level < 40) {
				targetColor = "yellow";
			} else if (level < 50) {
				targetColor = "gold";
			} else if (level < 60) {
				targetColor = "green";
			} else if (level < 70) {
				targetColor = "dark_green";
			} else if (level < 80) {
				targetColor = "aqua";
			} else if (level < 90) {
				targetColor = "dark_aqua";
			} else if (level < 100) {
				targetColor = "blue";
			} else if (level < 110) {
				targetColor = "dark_blue";
			} else if (level < 120) {
				targetColor = "red";
			} else if (level < 130) {
				targetColor = "dark_red";
			} else if (level < 140) {
				targetColor = "light_purple";
			} else if (level < 150) {
				targetColor = "dark_purple";
			} else {
				targetColor = "rainbow";
			}
			
			// Comparing first avoids calling markSyncDirty when the colour is unchanged.
			if (!capability.level_color.equals(targetColor)) {
				capability.level_color = targetColor;
				capability.markSyncDirty();
			}
		});
	}
}
