// Stand-in for Minecraft: the game renderer (draws nothing; the item animation is reported).
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import standin.Out;

public class GameRenderer {
	/** displayItemActivation: the item shown big in the middle of the screen, as a totem is. */
	public void m_109113_(ItemStack stack) {
		Out.print("[screen] item activation " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
