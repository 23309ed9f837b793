// Stand-in for Minecraft: the vanilla items the mod and its data name (ids for the SRG fields are read off the mod's use of them;
// the item-hoarder candidates f_42454_, f_42524_, f_42649_, f_42675_, f_220211_ and the tab icon f_42690_ are best guesses).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers into ForgeRegistries.ITEMS only a subset of vanilla items. They are plain Item
 * objects, where vanilla uses subclasses such as SwordItem or PotionItem. The static block also
 * gives every registered block except air and ids containing "fire" a BlockItem, where vanilla
 * lists each block item by hand.
 */
public class Items {
	private static final java.util.Set<String> FOODS = java.util.Set.of("apple", "baked_potato", "beetroot_soup", "bread", "carrot", "potato", "cooked_beef", "cooked_chicken",
			"cooked_cod", "cooked_mutton", "cooked_porkchop", "cooked_salmon", "cookie", "honey_bottle", "melon_slice", "mushroom_stew", "poisonous_potato", "potion", "pufferfish",
			"pumpkin_pie", "rabbit_stew", "spider_eye", "suspicious_stew", "sweet_berries", "rotten_flesh");

	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal");
	public static final Item COAL = f_42413_;
	public static final Item f_42415_ = register("diamond");
	public static final Item DIAMOND = f_42415_;
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item IRON_INGOT = f_42416_;
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item GOLD_INGOT = f_42417_;
	public static final Item f_42418_ = register("netherite_ingot");
	public static final Item NETHERITE_INGOT = f_42418_;
	public static final Item f_42451_ = register("redstone");
	public static final Item REDSTONE = f_42451_;
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item LAPIS_LAZULI = f_42534_;
	public static final Item f_42616_ = register("emerald");
	public static final Item EMERALD = f_42616_;
	public static final Item f_151052_ = register("copper_ingot");
	public static final Item COPPER_INGOT = f_151052_;
	public static final Item f_42403_ = register("gunpowder");
	public static final Item GUNPOWDER = f_42403_;
	public static final Item f_42500_ = register("bone");
	public static final Item BONE = f_42500_;
	public static final Item f_42584_ = register("ender_pearl");
	public static final Item ENDER_PEARL = f_42584_;
	public static final Item f_42585_ = register("blaze_rod");
	public static final Item BLAZE_ROD = f_42585_;
	public static final Item f_42612_ = register("experience_bottle");
	public static final Item EXPERIENCE_BOTTLE = f_42612_;
	public static final Item f_42748_ = register("shulker_shell");
	public static final Item SHULKER_SHELL = f_42748_;
	public static final Item f_42583_ = register("rotten_flesh");
	public static final Item f_42404_ = register("wheat_seeds");
	public static final Item f_42454_ = register("leather");
	public static final Item f_42501_ = register("sugar");
	public static final Item f_42524_ = register("clock");
	public static final Item f_42649_ = register("phantom_membrane");
	public static final Item f_42675_ = register("string");
	public static final Item f_220211_ = register("echo_shard");
	public static final Item f_42690_ = register("enchanted_book");
	public static final Item ENCHANTED_BOOK = f_42690_;
	/** The storage blocks the generators compact into. */
	public static final Item f_151000_ = blockItem("copper_block", Blocks.f_152504_);
	public static final Item f_41912_ = blockItem("gold_block", Blocks.f_50074_);
	public static final Item f_41913_ = blockItem("iron_block", Blocks.f_50075_);
	public static final Item f_41959_ = blockItem("diamond_block", Blocks.f_50090_);
	public static final Item f_42110_ = blockItem("emerald_block", Blocks.f_50268_);
	public static final Item f_42791_ = blockItem("netherite_block", Blocks.f_50721_);
	static {
		for (String id : new String[]{"apple", "baked_potato", "beetroot_soup", "bread", "carrot", "potato", "beetroot_seeds", "cooked_beef", "cooked_chicken", "cooked_cod", "cooked_mutton",
				"cooked_porkchop", "cooked_salmon", "cookie", "honey_bottle", "melon_slice", "mushroom_stew", "poisonous_potato", "potion", "pufferfish", "pumpkin_pie",
				"rabbit_stew", "spider_eye", "suspicious_stew", "sweet_berries", "totem_of_undying", "book", "diamond_sword", "diamond_pickaxe", "wheat"})
			register(id);
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			if (!ForgeRegistries.ITEMS.containsKey(id) && block != Blocks.AIR && !id.getPath().contains("fire"))
				blockItem(id.getPath(), block);
		}
		Block.BY_BLOCK.put(Blocks.f_50092_, f_42404_);
		Block.BY_BLOCK.put(Blocks.f_50249_, ForgeRegistries.ITEMS.getValue(new ResourceLocation("carrot")));
		Block.BY_BLOCK.put(Blocks.f_50250_, ForgeRegistries.ITEMS.getValue(new ResourceLocation("potato")));
		Block.BY_BLOCK.put(Blocks.f_50444_, ForgeRegistries.ITEMS.getValue(new ResourceLocation("beetroot_seeds")));
	}

	private static Item register(String id) {
		int stack = id.endsWith("sword") || id.endsWith("pickaxe") || id.endsWith("stew") || id.endsWith("soup") || id.equals("potion") || id.equals("totem_of_undying")
				|| id.equals("enchanted_book") ? 1 : id.equals("ender_pearl") || id.equals("honey_bottle") ? 16 : 64;
		Item.Properties properties = new Item.Properties().m_41487_(stack);
		// Foods get empty FoodProperties, so no nutrition or saturation, unlike vanilla. The set
		// also counts potion, which vanilla does not make a food.
		if (FOODS.contains(id))
			properties.food(new FoodProperties.Builder().build());
		return register(id, new Item(properties));
	}

	private static Item blockItem(String id, Block block) {
		return register(id, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
