// Stand-in for Minecraft: the drawing surface of screens and overlays; it records the text drawn on it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

/** Nothing is drawn; each text drawn is kept with the place it shows at (the pose stack's moves and scales applied),
 * so the host can print it. */
public class GuiGraphics {
	/** One piece of text as drawn. */
	public record Text(String text, int x, int y) {
	}

	private final PoseStack pose = new PoseStack();
	private final List<Text> texts = new ArrayList<>();

	/** The text drawn so far, in drawing order. */
	public List<Text> texts() {
		return texts;
	}

	private int record(Font font, String text, int x, int y) {
		texts.add(new Text(text, pose.x(x), pose.y(y)));
		return x + font.m_92895_(text);
	}

	/** pose */
	public PoseStack m_280168_() {
		return pose;
	}

	/** drawString */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return text == null ? x : record(font, text, x, y);
	}

	/** drawString of a Component */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return record(font, text.getString(), x, y);
	}

	/** drawString of a prepared line */
	public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) {
		return record(font, text.text(), x, y);
	}

	/** drawCenteredString: centred on x */
	public void m_280653_(Font font, Component text, int x, int y, int color) {
		String s = text.getString();
		record(font, s, x - font.m_92895_(s) / 2, y);
	}

	/** renderTooltip at the mouse (shown just right of and above it, as the game places it) */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		record(font, text.getString(), mouseX + 12, mouseY - 12);
	}

	/** blit */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/** fill */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
	}
}
