/*
 * Builds the hint "Press <key> to toggle" from the debug values key's component text, without
 * needing an entity or world.
 */
package net.mcreator.generatorcraft.procedures;

import net.minecraft.network.chat.Component;

public class ReturnDebugKeybindProcedure {
	public static String execute() {
		return "Press " + Component.m_237115_("key.generatorcraft.debug_values_key").getString() + " to toggle";
	}
}
