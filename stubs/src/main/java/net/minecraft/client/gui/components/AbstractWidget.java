// Stand-in for Minecraft: a widget of a screen (button, edit box, slider).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

/** Place, size, message, shown and active. Widgets draw nothing; the host lists them with their message instead. */
public abstract class AbstractWidget implements Renderable, GuiEventListener, NarratableEntry {
	private int x, y;
	protected int width, height;
	private Component message;
	/** active */
	public boolean f_93623_ = true;
	/** visible */
	public boolean f_93624_ = true;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/** render (draws nothing) */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	/** getX */
	public int m_252754_() {
		return x;
	}

	/** getY */
	public int m_252907_() {
		return y;
	}

	/** getWidth */
	public int m_5711_() {
		return width;
	}

	/** getHeight */
	public int m_93694_() {
		return height;
	}

	/** setMessage */
	public void m_93666_(Component message) {
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	/** mouseClicked: whether the click is inside this shown, active widget. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		return f_93623_ && f_93624_ && button == 0 && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	@Override
	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	/** isFocused */
	@Override
	public boolean m_93696_() {
		return focused;
	}
}
