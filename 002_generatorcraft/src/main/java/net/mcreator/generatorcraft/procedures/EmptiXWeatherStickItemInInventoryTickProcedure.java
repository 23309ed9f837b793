/*
 * Each inventory tick, copies the holding entity's emptix_stick_weather_mode player variable into
 * the stack's weather_mode string tag. An entity without the capability gets the value from a
 * fresh default PlayerVariables.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class EmptiXWeatherStickItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128359_("weather_mode", (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).emptix_stick_weather_mode);
	}
}
