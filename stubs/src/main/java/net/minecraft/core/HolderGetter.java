// Stand-in for Minecraft: looks up registered values (only handed on in the stand-in).
package net.minecraft.core;

public interface HolderGetter<T> {
}
