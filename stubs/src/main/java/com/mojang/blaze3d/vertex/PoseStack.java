// Stand-in for Blaze3D: the stack of drawing transforms.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** Only moves and scales in x and y are kept, so the text a screen draws can be recorded where it shows. */
public class PoseStack {
	private final Deque<float[]> stack = new ArrayDeque<>();
	private float[] pose = {0, 0, 1, 1};

	/** pushPose */
	public void m_85836_() {
		stack.push(pose.clone());
	}

	/** popPose */
	public void m_85849_() {
		pose = stack.pop();
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		pose[2] *= x;
		pose[3] *= y;
	}

	public void translate(float x, float y, float z) {
		pose[0] += pose[2] * x;
		pose[1] += pose[3] * y;
	}

	/** Where a point drawn at x, y ends up. */
	public int x(int x) {
		return Math.round(pose[0] + pose[2] * x);
	}

	public int y(int y) {
		return Math.round(pose[1] + pose[3] * y);
	}
}
