// Stand-in for Minecraft: maths helpers.
package net.minecraft.util;

public class Mth {
	/** nextInt(random, min, max), both inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}

	/** nextDouble(random, min, max) */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	/** nextFloat(random, min, max) */
	public static float m_216267_(RandomSource random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	public static int floor(double v) {
		return (int) Math.floor(v);
	}
}
