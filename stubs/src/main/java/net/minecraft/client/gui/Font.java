// Stand-in for Minecraft: the client font (every character is 6 pixels wide, lines are 9 high).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;

public class Font {
	public final int lineHeight = 9;

	/** width */
	public int m_92895_(String text) {
		return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
	}

	/** width of a prepared line */
	public int m_92724_(FormattedCharSequence line) {
		return m_92895_(line.text());
	}

	/** split: the text in lines of at most width / 6 characters, broken at spaces where it can be. */
	public List<FormattedCharSequence> m_92923_(FormattedText text, int width) {
		int max = Math.max(1, width / 6);
		List<FormattedCharSequence> lines = new ArrayList<>();
		for (String paragraph : text.getString().split("\n", -1)) {
			String rest = paragraph;
			while (rest.length() > max) {
				int cut = rest.lastIndexOf(' ', max);
				if (cut <= 0)
					cut = max;
				lines.add(FormattedCharSequence.of(rest.substring(0, cut)));
				rest = rest.substring(cut).stripLeading();
			}
			lines.add(FormattedCharSequence.of(rest));
		}
		return lines;
	}
}
