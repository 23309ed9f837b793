// Stand-in for Minecraft: the screen that asks whether to open a link.
package net.minecraft.client.gui.screens;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** "Open" answers yes; "Copy to Clipboard", "Cancel"/"No" and Escape answer no. */
public class ConfirmLinkScreen extends Screen {
	private final BooleanConsumer callback;
	private final String url;
	private final boolean trusted;

	public ConfirmLinkScreen(BooleanConsumer callback, String url, boolean trusted) {
		super(Component.m_237115_(trusted ? "chat.link.confirmTrusted" : "chat.link.confirm"));
		this.callback = callback;
		this.url = url;
		this.trusted = trusted;
	}

	@Override
	protected void m_7856_() {
		int y = f_96544_ / 6 + 96;
		m_142416_(Button.m_253074_(Component.m_237115_("chat.link.open"), b -> callback.accept(true)).m_252987_(f_96543_ / 2 - 155, y, 100, 20).m_253136_());
		// Minecraft copies the link to the clipboard before answering no; in this stub the copy
		// button only answers no.
		m_142416_(Button.m_253074_(Component.m_237115_("chat.copy"), b -> callback.accept(false)).m_252987_(f_96543_ / 2 - 50, y, 100, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237115_(trusted ? "gui.cancel" : "gui.no"), b -> callback.accept(false)).m_252987_(f_96543_ / 2 + 55, y, 100, 20).m_253136_());
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280653_(f_96547_, f_96539_, f_96543_ / 2, 70, 0xFFFFFF);
		guiGraphics.m_280653_(f_96547_, Component.m_237113_(url), f_96543_ / 2, 90, 0xFFFFFF);
		if (!trusted)
			guiGraphics.m_280653_(f_96547_, Component.m_237115_("chat.link.warning"), f_96543_ / 2, 110, 0xCCCCCC);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			callback.accept(false);
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}
}
