/*
 * Gives omega fuel a burn time of 864000 ticks, and every other item keeps whatever burn time it
 * already had.
 */
package net.mcreator.generatorcraft.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GeneratorcraftModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// The match is by item identity, so count and tags are ignored; at 20 ticks per second,
		// 864000 ticks is 43200 seconds, or twelve hours.
		if (itemstack.m_41720_() == GeneratorcraftModItems.OMEGA_FUEL.get())
			event.setBurnTime(864000);
	}
}
