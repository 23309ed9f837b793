// Stand-in for Minecraft: chat text. Translatable text shows its key (no language file is loaded).
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message, FormattedText {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text == null ? "" : text, false);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	static MutableComponent empty() {
		return m_237119_();
	}
}
