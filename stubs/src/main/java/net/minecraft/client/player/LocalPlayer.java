// Stand-in for Minecraft: the client's own player; it shows messages itself and closes menus through the server.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import standin.Host;
import standin.Out;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Out.message(m_6302_(), message.getString(), actionBar);
	}

	/** closeContainer: the server closes the menu, then the screen closes. */
	@Override
	public void m_6915_() {
		Host.get().closeFromClient(this);
	}
}
