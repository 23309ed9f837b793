package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.procedures.ReturnCoinChancePityProcedure;
import net.mcreator.generatorcraft.world.inventory.CoinChancePityGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CoinChancePityGUIScreen extends PityCounterScreen<CoinChancePityGUIMenu> {
	public CoinChancePityGUIScreen(CoinChancePityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, container.entity, "coin_chance_pity_gui");
	}

	@Override
	protected String pityText() {
		return ReturnCoinChancePityProcedure.execute(entity);
	}
}
