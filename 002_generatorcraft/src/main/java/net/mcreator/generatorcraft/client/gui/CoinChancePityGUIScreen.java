/*
 * Shows one line over the coin_chance_pity_gui background: the string
 * ReturnCoinChancePityProcedure builds from the player. There are no buttons.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.procedures.ReturnCoinChancePityProcedure;
import net.mcreator.generatorcraft.world.inventory.CoinChancePityGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CoinChancePityGUIScreen extends GeneratorcraftScreen<CoinChancePityGUIMenu> {
	public CoinChancePityGUIScreen(CoinChancePityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "coin_chance_pity_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Fetched again each call and drawn at 6, 7 with no screen offset added here.
		guiGraphics.m_280056_(this.f_96547_, ReturnCoinChancePityProcedure.execute(entity), 6, 7, -12829636, false);
	}
}
