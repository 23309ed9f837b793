/*
 * Shows only the generator_storage background, at the base 176 by 166 size, with no labels or
 * buttons of its own.
 */
package net.mcreator.generatorcraft.client.gui;

import net.mcreator.generatorcraft.world.inventory.GeneratorStorageMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GeneratorStorageScreen extends GeneratorcraftScreen<GeneratorStorageMenu> {
	public GeneratorStorageScreen(GeneratorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "generator_storage");
	}
}
