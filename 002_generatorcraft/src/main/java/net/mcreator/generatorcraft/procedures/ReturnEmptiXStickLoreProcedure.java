/*
 * Builds multi-line item lore ending with the stack's current weather mode.
 */
package net.mcreator.generatorcraft.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnEmptiXStickLoreProcedure {
	public static String execute(ItemStack itemstack) {
		// The § codes style each line; the mode is the "weather_mode" string read by m_128461_
		// from m_41784_'s tag, upper-cased, and dot-only lines space the sections.
		return "\u00A77\"Brought to you by EmptiX\u2122 \u2014 turning your trash into our profit since 2051.\"\n" + "\u00A70.\n"
				+ "\u00A76Item Ability: Global Weathering\n" + "\u00A77Control the weather, has 5 uses before it breaks\n" + "\u00A70.\n"
				+ "\u00A7aWEATHER MODE: \u00A7e" + (itemstack.m_41784_().m_128461_("weather_mode")).toUpperCase()
				+ " \u00A78(Shift-click to swap)" + "\n" + "\u00A70.";
	}
}
