// Stand-in for Minecraft: a line of text prepared for drawing.
package net.minecraft.util;

public interface FormattedCharSequence {
	String text();

	static FormattedCharSequence of(String text) {
		return () -> text;
	}
}
