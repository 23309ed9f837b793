// Stand-in for Minecraft: the sounds of a block.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	/** METAL */
	public static final SoundType f_56743_ = new SoundType();
	/** DEEPSLATE */
	public static final SoundType f_154677_ = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRASS = new SoundType();
}
