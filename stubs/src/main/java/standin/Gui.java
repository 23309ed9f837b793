// Stand-in host: the client screen side of the console (opening menu screens, pressing widgets, printing screens and the HUD, keys).
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Gui {
	static void openMenuScreen(Minecraft client, AbstractContainerMenu serverMenu, Component title, FriendlyByteBuf data) {
		Out.print("[screen] no screen for this menu");
	}

	static void pressKey(Host host, ServerPlayer player, String name) {
		Out.print("[host] no key mapping called " + name);
	}

	static void press(Host host, ServerPlayer player, String widget) {
		Out.print("[host] no screen is open");
	}

	static void type(Host host, ServerPlayer player, String widget, String text) {
		Out.print("[host] no screen is open");
	}

	static void printScreen(Host host, ServerPlayer player) {
		Out.print("[screen] none");
	}

	static void printHud(Host host, ServerPlayer player) {
		Out.print("[hud] nothing drawn");
	}

	static void close(Host host, ServerPlayer player) {
		Out.print("[host] no screen is open");
	}
}
