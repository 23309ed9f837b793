// Stand-in for Minecraft: an NBT value.
package net.minecraft.nbt;

public interface Tag {
	byte getId();

	Tag copy();

	/** The value as SNBT text. */
	String getAsString();
}
