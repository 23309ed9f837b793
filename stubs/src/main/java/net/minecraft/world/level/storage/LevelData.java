// Stand-in for Minecraft: the world's data (game rules and time).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	/** getGameRules */
	GameRules m_5470_();

	/** getDayTime */
	long m_6792_();

	/** getGameTime */
	long m_6793_();
}
