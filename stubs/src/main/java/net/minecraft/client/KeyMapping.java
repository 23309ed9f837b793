// Stand-in for Minecraft: a key mapping (name, key, category).
package net.minecraft.client;

/** The host presses it as the game does when no screen is open: it is held down (setDown(true)) and counts one
 * click, and is let go (setDown(false)) after one client tick. */
public class KeyMapping {
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	/** The GLFW code of its key. */
	public int keyCode() {
		return keyCode;
	}

	public String getCategory() {
		return category;
	}

	public void setDown(boolean down) {
		isDown = down;
	}

	public boolean isDown() {
		return isDown;
	}

	/** One press waiting to be handled: true (and counted off) if there is one. */
	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The key went down once (KeyMapping.click in the game). */
	public void click() {
		clickCount++;
	}
}
