// Stand-in for Minecraft: a random number source.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			@Override
			public double m_188500_() {
				return r.nextDouble();
			}

			@Override
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			@Override
			public float nextFloat() {
				return r.nextFloat();
			}
		};
	}

	static RandomSource create() {
		return m_216327_();
	}

	/** nextDouble */
	double m_188500_();

	/** nextInt(bound) */
	int m_188503_(int bound);

	float nextFloat();

	default double nextDouble() {
		return m_188500_();
	}

	default int nextInt(int bound) {
		return m_188503_(bound);
	}
}
