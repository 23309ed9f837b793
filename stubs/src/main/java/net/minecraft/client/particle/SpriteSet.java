// Stand-in for Minecraft: the pictures of a particle (none are loaded).
package net.minecraft.client.particle;

public interface SpriteSet {
}
