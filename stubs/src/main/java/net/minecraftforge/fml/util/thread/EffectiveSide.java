// Stand-in for Forge: the logical side of the code now running (kept by the host, which runs both sides in one thread).
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide current = LogicalSide.SERVER;

	public static LogicalSide get() {
		return current;
	}

	/** Runs the action as the given side and returns to the side before. */
	public static void runAs(LogicalSide side, Runnable action) {
		LogicalSide before = current;
		current = side;
		try {
			action.run();
		} finally {
			current = before;
		}
	}
}
