// Stand-in for Minecraft: platform helpers; opening a link prints it.
package net.minecraft;

import standin.Out;

public class Util {
	/** getPlatform */
	public static OS m_137581_() {
		String name = System.getProperty("os.name", "").toLowerCase();
		return name.contains("win") ? OS.WINDOWS : name.contains("mac") ? OS.OSX : name.contains("linux") || name.contains("unix") ? OS.LINUX : OS.UNKNOWN;
	}

	public enum OS {
		LINUX, WINDOWS, OSX, UNKNOWN;

		/** openUri */
		public void m_137646_(String url) {
			Out.print("[link] " + url);
		}
	}
}
