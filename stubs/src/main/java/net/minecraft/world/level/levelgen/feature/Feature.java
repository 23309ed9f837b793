// Stand-in for Minecraft: a world generation feature (the stand-in generates no world).
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
}
