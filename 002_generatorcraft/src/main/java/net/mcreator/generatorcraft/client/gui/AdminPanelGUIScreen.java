/*
 * Builds fourteen text rows from this player's variables capability and draws them down the left
 * side. The first row comes from ReturnAdminPanelTitleProcedure. The next nine pair a rounded
 * panel_* number with a fixed caption, sometimes with its max. The last four show their values
 * unformatted.
 */
package net.mcreator.generatorcraft.client.gui;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.procedures.ReturnAdminPanelTitleProcedure;
import net.mcreator.generatorcraft.world.inventory.AdminPanelGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/** The admin panel: the values of the viewed player that AdminPanelCMDProcedure copied into the viewer's panel_* variables. */
public class AdminPanelGUIScreen extends GeneratorcraftScreen<AdminPanelGUIMenu> {
	public AdminPanelGUIScreen(AdminPanelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "admin_panel_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// If the capability is absent, a fresh PlayerVariables stands in. The panel then shows
		// that object's initial field values instead of throwing.
		GeneratorcraftModVariables.PlayerVariables vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables());
		// The pattern "##" keeps no fraction digits, so each number is rounded half-even to a
		// whole number. For example, 2.5 shows as 2, 3.5 as 4, and a coin chance of 37.6 shows as
		// "Coin Chance: 38%".
		DecimalFormat format = new DecimalFormat("##");
		// Row order here is draw order. The four rows from Slots Unlocked on are joined with plain
		// string concatenation rather than through format.
		String[] lines = {ReturnAdminPanelTitleProcedure.execute(entity), "Coins: " + format.format(vars.panel_coins) + " / " + format.format(vars.panel_max_coins),
				"Gems: " + format.format(vars.panel_gems) + " / " + format.format(vars.panel_max_gems),
				"Coins in Bank: " + format.format(vars.panel_coins_in_bank) + " / " + format.format(vars.panel_max_coins_in_bank),
				"Gems in Bank: " + format.format(vars.panel_gems_in_bank) + " / " + format.format(vars.panel_max_gems_in_bank), "Coin Chance: " + format.format(vars.panel_coin_chance) + "%",
				"Gem Chance: " + format.format(vars.panel_gem_chance) + "%", "Box Chance: " + format.format(vars.panel_box_chance) + "%", "Coin Multiplier: " + format.format(vars.panel_coin_multiplier) + "x",
				"Slot Spins: " + format.format(vars.panel_slot_spins), "Slots Unlocked: " + vars.panel_slots_unlocked, "Bank Unlocked: " + vars.panel_bank_unlocked,
				"Adblock Enabled: " + vars.panel_adblock_enabled, "Watermark: " + vars.panel_watermark_funny};
		// Rows start at y 6 and step 12. The last row, index 13, starts at 6 + 13 × 12 = 162, near
		// the bottom of the 166-high screen.
		for (int i = 0; i < lines.length; i++)
			guiGraphics.m_280056_(this.f_96547_, lines[i], 6, 6 + i * 12, -12829636, false);
	}
}
