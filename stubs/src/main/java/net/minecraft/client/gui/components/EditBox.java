// Stand-in for Minecraft: a one-line text field.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** Typing (charTyped while shown, focused and editable) inserts at the cursor over the selection, up to the maximum
 * length; every change of the value runs the responder. */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private boolean editable = true;
	private int cursorPos, highlightPos;
	private Component hint;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** setValue */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		cursorPos = highlightPos = value.length();
		onValueChange(value);
	}

	/** getValue */
	public String m_94155_() {
		return value;
	}

	/** setResponder */
	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	/** setMaxLength */
	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length) {
			value = value.substring(0, length);
			onValueChange(value);
		}
	}

	/** setEditable */
	public void m_94186_(boolean editable) {
		this.editable = editable;
	}

	public boolean isEditable() {
		return editable;
	}

	/** setHint: the grey text shown while the box is empty */
	public void m_257771_(Component hint) {
		this.hint = hint;
	}

	/** tick (the cursor blinks) */
	public void m_94120_() {
	}

	private void onValueChange(String newValue) {
		if (responder != null)
			responder.accept(newValue);
	}

	public boolean canConsumeInput() {
		return f_93624_ && m_93696_() && editable;
	}

	/** Puts the text in place of the selection (or at the cursor), as far as the maximum length allows. */
	public void insertText(String text) {
		int from = Math.min(cursorPos, highlightPos), to = Math.max(cursorPos, highlightPos);
		int room = maxLength - value.length() + (to - from);
		String insert = text.length() > room ? text.substring(0, Math.max(0, room)) : text;
		value = value.substring(0, from) + insert + value.substring(to);
		cursorPos = highlightPos = from + insert.length();
		onValueChange(value);
	}

	@Override
	public boolean charTyped(char c, int modifiers) {
		if (!canConsumeInput())
			return false;
		if (c >= ' ' && c != 127 && c != '\u00a7')
			insertText(Character.toString(c));
		return true;
	}

	/** keyPressed: Ctrl+A selects all, Backspace deletes the selection or the character before the cursor. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!canConsumeInput())
			return false;
		if (keyCode == 65 && (modifiers & 2) != 0) {
			cursorPos = value.length();
			highlightPos = 0;
		} else if (keyCode == 259 && (cursorPos != highlightPos || cursorPos > 0)) {
			if (cursorPos == highlightPos)
				highlightPos = cursorPos - 1;
			insertText("");
		}
		return keyCode != 256;
	}
}
