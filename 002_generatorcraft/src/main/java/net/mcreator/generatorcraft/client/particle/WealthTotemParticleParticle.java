/*
 * Client-side particle built through a provider: the game calls the provider's createParticle with
 * a position and a velocity, and the particle copies that velocity, lives for a fixed 20 ticks and
 * shows one sprite drawn from the shared set.
 */
package net.mcreator.generatorcraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WealthTotemParticleParticle extends TextureSheetParticle {
	public static WealthTotemParticleParticleProvider provider(SpriteSet spriteSet) {
		return new WealthTotemParticleParticleProvider(spriteSet);
	}

	/**
	 * Holds one sprite set for every particle it creates, so all instances take their texture from
	 * the same set.
	 */
	public static class WealthTotemParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WealthTotemParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WealthTotemParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected WealthTotemParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Lifetime is counted in ticks; at the usual 20 ticks per second this is one second.
		this.lifetime = 20;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// pickSprite chooses at random among the set's sprites, so two particles of this type may
		// look different.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
