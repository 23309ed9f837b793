// Stand-in for Minecraft: a particle drawn with a picture of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	/**
	 * Sets no sprite here; Minecraft picks one from the set.
	 */
	public void pickSprite(SpriteSet sprites) {
	}

	public void setSpriteFromAge(SpriteSet sprites) {
	}
}
