package net.mcreator.generatorcraft.client.gui;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.procedures.ReturnAdminPanelTitleProcedure;
import net.mcreator.generatorcraft.world.inventory.AdminPanelGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** The admin panel: the values of the viewed player that AdminPanelCMDProcedure copied into the viewer's panel_* variables. */
public class AdminPanelGUIScreen extends AbstractContainerScreen<AdminPanelGUIMenu> {
	private final Player entity;

	public AdminPanelGUIScreen(AdminPanelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 180;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		GeneratorcraftModVariables.PlayerVariables vars = entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables());
		DecimalFormat format = new DecimalFormat("##");
		String[] lines = {ReturnAdminPanelTitleProcedure.execute(entity), "Coins: " + format.format(vars.panel_coins) + " / " + format.format(vars.panel_max_coins),
				"Gems: " + format.format(vars.panel_gems) + " / " + format.format(vars.panel_max_gems),
				"Coins in Bank: " + format.format(vars.panel_coins_in_bank) + " / " + format.format(vars.panel_max_coins_in_bank),
				"Gems in Bank: " + format.format(vars.panel_gems_in_bank) + " / " + format.format(vars.panel_max_gems_in_bank), "Coin Chance: " + format.format(vars.panel_coin_chance) + "%",
				"Gem Chance: " + format.format(vars.panel_gem_chance) + "%", "Box Chance: " + format.format(vars.panel_box_chance) + "%", "Coin Multiplier: " + format.format(vars.panel_coin_multiplier) + "x",
				"Slot Spins: " + format.format(vars.panel_slot_spins), "Slots Unlocked: " + vars.panel_slots_unlocked, "Bank Unlocked: " + vars.panel_bank_unlocked,
				"Adblock Enabled: " + vars.panel_adblock_enabled, "Watermark: " + vars.panel_watermark_funny};
		for (int i = 0; i < lines.length; i++)
			guiGraphics.m_280056_(this.f_96547_, lines[i], 6, 6 + i * 12, -12829636, false);
	}
}
