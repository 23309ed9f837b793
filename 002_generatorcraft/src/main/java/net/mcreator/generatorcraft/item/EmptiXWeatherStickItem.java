/*
 * Stick whose tooltip lines come from a lore procedure and which runs another procedure on every
 * inventory tick.
 */
package net.mcreator.generatorcraft.item;

import java.util.List;

import net.mcreator.generatorcraft.procedures.EmptiXWeatherStickItemInInventoryTickProcedure;
import net.mcreator.generatorcraft.procedures.ReturnEmptiXStickLoreProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EmptiXWeatherStickItem extends Item {
	public EmptiXWeatherStickItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		String hoverText = ReturnEmptiXStickLoreProcedure.execute(itemstack);
		// A null lore adds no lines; otherwise each newline starts a new tooltip line, so the text
		// A, a newline and then B gives two lines.
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every tick the stack sits in an inventory, with the holder and the stack.
		EmptiXWeatherStickItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
