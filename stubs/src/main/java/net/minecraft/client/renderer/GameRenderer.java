// Stand-in for Minecraft: the game renderer (draws nothing).
package net.minecraft.client.renderer;

public class GameRenderer {
}
