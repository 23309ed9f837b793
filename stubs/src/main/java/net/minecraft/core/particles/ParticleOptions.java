// Stand-in for Minecraft: a particle to show (nothing is drawn).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
