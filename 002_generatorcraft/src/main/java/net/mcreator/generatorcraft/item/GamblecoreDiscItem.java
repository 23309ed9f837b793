/*
 * Record item that plays the generatorcraft:gamblecore sound event.
 */
package net.mcreator.generatorcraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;

public class GamblecoreDiscItem extends RecordItem {
	public GamblecoreDiscItem() {
		// Wrapping the registry lookup in a supplier defers it until the supplier is called, not
		// at construction.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("generatorcraft:gamblecore")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2400);
	}
}
