/*
 * Adds one book-bundle trade at each villager level 1 to 5 for the ELITE_ENCHANTSMITH profession,
 * paid for in the mod's gem, condensed gem and money pouch items. Forge raises VillagerTradesEvent
 * once per profession, so registerTrades checks the type and leaves other professions alone.
 */
package net.mcreator.generatorcraft.init;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GeneratorcraftModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == GeneratorcraftModVillagerProfessions.ELITE_ENCHANTSMITH.get()) {
			// BasicItemListing arguments are the first cost, the second cost, the item sold, the
			// uses before restock, the villager experience given, and the price multiplier. At
			// level 1 a player pays 30 gems plus 5 money pouches for one random book bundle, once
			// per restock.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(GeneratorcraftModItems.GEMS.get(), (int) (30)),
					new ItemStack(GeneratorcraftModItems.MONEY_POUCH.get(), (int) (5)), new ItemStack(GeneratorcraftModItems.BOOK_BUNDLE_RANDOM.get()),
					(int) (1), (int) (1), (float) (0.05f)));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(GeneratorcraftModItems.GEMS.get(), (int) (45)),
					new ItemStack(GeneratorcraftModItems.MONEY_POUCH.get(), (int) (25)), new ItemStack(GeneratorcraftModItems.BOOK_BUNDLE_ARMOR.get()),
					(int) (1), (int) (1), (float) (0.05f)));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(GeneratorcraftModItems.GEMS.get(), (int) (64)),
					new ItemStack(GeneratorcraftModItems.MONEY_POUCH.get(), (int) (45)), new ItemStack(GeneratorcraftModItems.BOOK_BUNDLE_WEAPON.get()),
					(int) (1), (int) (1), (float) (0.05f)));
			// This listing uses the shorter constructor, which has no second cost. Ten condensed
			// gems alone buy the mining bundle.
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(GeneratorcraftModBlocks.CONDENSED_GEMS.get(), (int) (10)),
							new ItemStack(GeneratorcraftModItems.BOOK_BUNDLE_MINING.get()), (int) (1), (int) (1), (float) (0.05f)));
			// The top level costs 32 condensed gems plus 64 gems.
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(GeneratorcraftModBlocks.CONDENSED_GEMS.get(), (int) (32)),
							new ItemStack(GeneratorcraftModItems.GEMS.get(), (int) (64)), new ItemStack(GeneratorcraftModItems.BOOK_BUNDLE_LEGENDARY.get()),
							(int) (1), (int) (1), (float) (0.05f)));
		}
	}
}
