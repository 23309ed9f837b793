/*
 * Shows one line over the corrupted_pity_gui background, built by ReturnCorruptedPityProcedure
 * from the player. The screen adds no buttons.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.procedures.ReturnCorruptedPityProcedure;
import net.mcreator.generatorcraft.world.inventory.CorruptedPityGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CorruptedPityGUIScreen extends GeneratorcraftScreen<CorruptedPityGUIMenu> {
	public CorruptedPityGUIScreen(CorruptedPityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "corrupted_pity_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure runs on every call. Its text sits at 6, 7 like the other single-label
		// screens.
		guiGraphics.m_280056_(this.f_96547_, ReturnCorruptedPityProcedure.execute(entity), 6, 7, -12829636, false);
	}
}
