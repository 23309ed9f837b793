/*
 * Builds a hint string that wraps the resolved display-values key text in "Press … to toggle"
 * wording.
 */
package net.mcreator.generatorcraft.procedures;

import net.minecraft.network.chat.Component;

public class ReturnKeybindHintProcedure {
	public static String execute() {
		return ("Press " + Component.m_237115_("key.generatorcraft.display_values").getString()) + " to toggle";
	}
}
