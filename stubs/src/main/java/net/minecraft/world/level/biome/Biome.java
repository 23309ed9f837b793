// Stand-in for Minecraft: a biome (the stand-in world is all plains).
package net.minecraft.world.level.biome;

public class Biome {
}
