// Stand-in for Forge: the shared fake player of a world.
package net.minecraftforge.common.util;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static FakePlayer minecraft;

	public static FakePlayer getMinecraft(ServerLevel level) {
		// This stub keeps one player and remakes it for another level; Forge caches one per level.
		if (minecraft == null || minecraft.m_9236_() != level)
			minecraft = new FakePlayer(level, new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]"));
		return minecraft;
	}
}
