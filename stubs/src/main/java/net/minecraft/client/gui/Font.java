// Stand-in for Minecraft: the client font (every character is 6 pixels wide, lines are 9 high).
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	/** width */
	public int m_92895_(String text) {
		return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
	}
}
