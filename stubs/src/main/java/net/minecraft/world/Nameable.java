// Stand-in for Minecraft: something with a name.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	/** getName */
	Component m_7755_();

	default Component m_5446_() {
		return m_7755_();
	}
}
