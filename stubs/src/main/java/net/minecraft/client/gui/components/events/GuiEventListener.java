// Stand-in for Minecraft: an element of a screen that takes mouse and keyboard input.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	/** mouseClicked */
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	/** mouseReleased */
	default boolean m_6348_(double mouseX, double mouseY, int button) {
		return false;
	}

	/** mouseDragged */
	default boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return false;
	}

	/** mouseScrolled */
	default boolean m_6050_(double mouseX, double mouseY, double delta) {
		return false;
	}

	/** keyPressed (GLFW key code, scan code, modifier bits) */
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	default boolean charTyped(char c, int modifiers) {
		return false;
	}

	default void setFocused(boolean focused) {
	}

	/** isFocused */
	default boolean m_93696_() {
		return false;
	}
}
