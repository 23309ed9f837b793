// Stand-in for Minecraft: a chat text made of its own text and appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/** append */
	public MutableComponent m_7220_(Component other) {
		siblings.add(other);
		return this;
	}

	public MutableComponent append(Component other) {
		return m_7220_(other);
	}

	public MutableComponent m_130946_(String text) {
		return m_7220_(Component.m_237113_(text));
	}

	public MutableComponent append(String text) {
		return m_130946_(text);
	}

	@Override
	public String getString() {
		// A translatable text gives its key as is; Minecraft looks the key up in the current
		// language.
		StringBuilder sb = new StringBuilder(text);
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && m.getString().equals(getString());
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}
}
