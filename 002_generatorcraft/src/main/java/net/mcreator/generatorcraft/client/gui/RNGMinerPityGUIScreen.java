/*
 * Shows one line over the rng_miner_pity_gui background, the string ReturnRNGMinerPityProcedure
 * builds from the player, and adds no buttons.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.procedures.ReturnRNGMinerPityProcedure;
import net.mcreator.generatorcraft.world.inventory.RNGMinerPityGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RNGMinerPityGUIScreen extends GeneratorcraftScreen<RNGMinerPityGUIMenu> {
	public RNGMinerPityGUIScreen(RNGMinerPityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "rng_miner_pity_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure runs on every call. Its text goes at 6, 7 like the other single-label
		// screens.
		guiGraphics.m_280056_(this.f_96547_, ReturnRNGMinerPityProcedure.execute(entity), 6, 7, -12829636, false);
	}
}
