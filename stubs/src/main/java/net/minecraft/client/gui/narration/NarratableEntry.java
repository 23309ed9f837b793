// Stand-in for Minecraft: a screen element the narrator can read (nothing is narrated).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
