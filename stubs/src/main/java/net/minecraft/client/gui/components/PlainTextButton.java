// Stand-in for Minecraft: a button shown as plain text.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class PlainTextButton extends Button {
	public PlainTextButton(int x, int y, int width, int height, Component message, Button.OnPress onPress, Font font) {
		// The font is ignored here; Minecraft's button draws its text with it.
		super(x, y, width, height, message, onPress);
	}
}
