/*
 * Registers every item of the generatorcraft mod with Forge through one DeferredRegister. Each
 * public constant is a RegistryObject handle created while the class initializes; the Item
 * instances themselves are built later, when Forge fires the item registry event and calls each
 * stored supplier. Three kinds of entry appear: custom item classes passed as constructor
 * references, spawn eggs built inline around entity handles from GeneratorcraftModEntities, and
 * BlockItems made by the private block helpers for blocks held in GeneratorcraftModBlocks.
 * REGISTRY must be initialized before any other field, because every other initializer calls into
 * it.
 */
package net.mcreator.generatorcraft.init;

import net.mcreator.generatorcraft.item.AxeOfJudgementItem;
import net.mcreator.generatorcraft.item.AxeOfMidasItem;
import net.mcreator.generatorcraft.item.BankOpenerItemItem;
import net.mcreator.generatorcraft.item.BankTokenItem;
import net.mcreator.generatorcraft.item.BladeOfPureRedItem;
import net.mcreator.generatorcraft.item.BookBundleArcheryItem;
import net.mcreator.generatorcraft.item.BookBundleArmorItem;
import net.mcreator.generatorcraft.item.BookBundleLegendaryItem;
import net.mcreator.generatorcraft.item.BookBundleMiningItem;
import net.mcreator.generatorcraft.item.BookBundleRandomItem;
import net.mcreator.generatorcraft.item.BookBundleWeaponItem;
import net.mcreator.generatorcraft.item.BoxChanceDefaultPityItemItem;
import net.mcreator.generatorcraft.item.BoxChanceEpicPityItemItem;
import net.mcreator.generatorcraft.item.BoxChanceLegendaryPityItemItem;
import net.mcreator.generatorcraft.item.BoxChanceMythicPityItemItem;
import net.mcreator.generatorcraft.item.BoxChancePityGUIItemItem;
import net.mcreator.generatorcraft.item.BoxChanceRarePityItemItem;
import net.mcreator.generatorcraft.item.BoxChanceUncommonPityItemItem;
import net.mcreator.generatorcraft.item.BoxRewardsPityGUIItemItem;
import net.mcreator.generatorcraft.item.CloneEssenceItem;
import net.mcreator.generatorcraft.item.CoinChancePityGUIItemItem;
import net.mcreator.generatorcraft.item.CoinChancePityItemItem;
import net.mcreator.generatorcraft.item.CompactingUpgradeItem;
import net.mcreator.generatorcraft.item.CorruptedBoxChancePityGUIItemItem;
import net.mcreator.generatorcraft.item.CorruptedCoreItem;
import net.mcreator.generatorcraft.item.CorruptedDiamondItem;
import net.mcreator.generatorcraft.item.CorruptedLootboxItem;
import net.mcreator.generatorcraft.item.CorruptedPityItemItem;
import net.mcreator.generatorcraft.item.CorruptedShardItem;
import net.mcreator.generatorcraft.item.DaggerOfMadnessItem;
import net.mcreator.generatorcraft.item.DanteLootboxItem;
import net.mcreator.generatorcraft.item.DantesUltimateWeaponItem;
import net.mcreator.generatorcraft.item.DantesWillBlueItem;
import net.mcreator.generatorcraft.item.DantesWillPinkItem;
import net.mcreator.generatorcraft.item.DantesWillPurpleItem;
import net.mcreator.generatorcraft.item.DantesWillRedItem;
import net.mcreator.generatorcraft.item.DefaultLootboxItem;
import net.mcreator.generatorcraft.item.DiamondKeyItem;
import net.mcreator.generatorcraft.item.DiamondSpeedUpgradeItem;
import net.mcreator.generatorcraft.item.EmeraldKeyItem;
import net.mcreator.generatorcraft.item.EmptiXBottleWasteItem;
import net.mcreator.generatorcraft.item.EmptiXBowlWasteItem;
import net.mcreator.generatorcraft.item.EmptiXDepositTokenItem;
import net.mcreator.generatorcraft.item.EmptiXFoodWasteItem;
import net.mcreator.generatorcraft.item.EmptiXLocatorItem;
import net.mcreator.generatorcraft.item.EmptiXLocatorShrineItem;
import net.mcreator.generatorcraft.item.EmptiXPickaxeItem;
import net.mcreator.generatorcraft.item.EmptiXRottenWasteItem;
import net.mcreator.generatorcraft.item.EmptiXWeatherStickItem;
import net.mcreator.generatorcraft.item.EmptyKeyItem;
import net.mcreator.generatorcraft.item.EpicLootboxItem;
import net.mcreator.generatorcraft.item.FakeDeadBushLootboxItem;
import net.mcreator.generatorcraft.item.FortuniteArmorItem;
import net.mcreator.generatorcraft.item.FortuniteAxeItem;
import net.mcreator.generatorcraft.item.FortuniteHoeItem;
import net.mcreator.generatorcraft.item.FortuniteIngotItem;
import net.mcreator.generatorcraft.item.FortunitePickaxeItem;
import net.mcreator.generatorcraft.item.FortuniteShovelItem;
import net.mcreator.generatorcraft.item.FortuniteSwordItem;
import net.mcreator.generatorcraft.item.FrikandelBroodjeSpeciaalItem;
import net.mcreator.generatorcraft.item.GCAquaLevelItem;
import net.mcreator.generatorcraft.item.GCBlueLevelItem;
import net.mcreator.generatorcraft.item.GCDarkAquaLevelItem;
import net.mcreator.generatorcraft.item.GCDarkBlueLevelItem;
import net.mcreator.generatorcraft.item.GCDarkGrayLevelItem;
import net.mcreator.generatorcraft.item.GCDarkGreenLevelItem;
import net.mcreator.generatorcraft.item.GCDarkPurpleLevelItem;
import net.mcreator.generatorcraft.item.GCDarkRedLevelItem;
import net.mcreator.generatorcraft.item.GCGoldLevelItem;
import net.mcreator.generatorcraft.item.GCGrayLevelItem;
import net.mcreator.generatorcraft.item.GCGreenLevelItem;
import net.mcreator.generatorcraft.item.GCLightPurpleLevelItem;
import net.mcreator.generatorcraft.item.GCPrefixColorRewardsItem;
import net.mcreator.generatorcraft.item.GCRainbowLevelItem;
import net.mcreator.generatorcraft.item.GCRedLevelItem;
import net.mcreator.generatorcraft.item.GCWhiteLevelItem;
import net.mcreator.generatorcraft.item.GCYellowLevelItem;
import net.mcreator.generatorcraft.item.GamblecoreDiscItem;
import net.mcreator.generatorcraft.item.GamblersEdgeItem;
import net.mcreator.generatorcraft.item.GamblingDiceTier1Item;
import net.mcreator.generatorcraft.item.GamblingDiceTier2Item;
import net.mcreator.generatorcraft.item.GargantuanXPElixirItem;
import net.mcreator.generatorcraft.item.GemChancePityGUIItemItem;
import net.mcreator.generatorcraft.item.GemChancePityItemItem;
import net.mcreator.generatorcraft.item.GemsItem;
import net.mcreator.generatorcraft.item.GemssssArmorItem;
import net.mcreator.generatorcraft.item.GemssssAxeItem;
import net.mcreator.generatorcraft.item.GemssssHoeItem;
import net.mcreator.generatorcraft.item.GemssssPickaxeItem;
import net.mcreator.generatorcraft.item.GemssssShovelItem;
import net.mcreator.generatorcraft.item.GemssssSwordItem;
import net.mcreator.generatorcraft.item.GeneratorCraftTutorialBookItem;
import net.mcreator.generatorcraft.item.GildedCrownOfSinfulGreedinessItem;
import net.mcreator.generatorcraft.item.GoldSpeedUpgradeItem;
import net.mcreator.generatorcraft.item.GreedSwordItem;
import net.mcreator.generatorcraft.item.HoarderOpenerItemItem;
import net.mcreator.generatorcraft.item.LegendaryLootboxItem;
import net.mcreator.generatorcraft.item.MightOfAThousandWorldsItem;
import net.mcreator.generatorcraft.item.MoneyPouchItem;
import net.mcreator.generatorcraft.item.MythicLootboxItem;
import net.mcreator.generatorcraft.item.OmegaFuelItem;
import net.mcreator.generatorcraft.item.QuestionMarkItem;
import net.mcreator.generatorcraft.item.RNGMinerPityGUIItemItem;
import net.mcreator.generatorcraft.item.RNGMinerPityItemItem;
import net.mcreator.generatorcraft.item.RareLootboxItem;
import net.mcreator.generatorcraft.item.SlotstokenItem;
import net.mcreator.generatorcraft.item.StoneSpeedUpgradeItem;
import net.mcreator.generatorcraft.item.StorageUpgradeTier1Item;
import net.mcreator.generatorcraft.item.StorageUpgradeTier2Item;
import net.mcreator.generatorcraft.item.StorageUpgradeTier3Item;
import net.mcreator.generatorcraft.item.StorageUpgradeTier4Item;
import net.mcreator.generatorcraft.item.StorageUpgradeTier6Item;
import net.mcreator.generatorcraft.item.StorageUpgradeTier7Item;
import net.mcreator.generatorcraft.item.StorageUpgradeTier9Item;
import net.mcreator.generatorcraft.item.StorageUpgraderTier5Item;
import net.mcreator.generatorcraft.item.StorageUpgraderTier8Item;
import net.mcreator.generatorcraft.item.SwordOfCorruptionItem;
import net.mcreator.generatorcraft.item.SwordOfCorruptionTier2Item;
import net.mcreator.generatorcraft.item.SwordOfCorruptionTier3Item;
import net.mcreator.generatorcraft.item.SwordOfCorruptionTier4Item;
import net.mcreator.generatorcraft.item.SwordOfLuckItem;
import net.mcreator.generatorcraft.item.TBAPityGUIItemItem;
import net.mcreator.generatorcraft.item.TechnoBladeItem;
import net.mcreator.generatorcraft.item.TotemOfWealthItem;
import net.mcreator.generatorcraft.item.UltimateShinyBreakerItem;
import net.mcreator.generatorcraft.item.UncommonLootboxItem;
import net.mcreator.generatorcraft.item.WeaponLootboxItem;
import net.mcreator.generatorcraft.item.WoodenKeyItem;
import net.mcreator.generatorcraft.item.WornOutAxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static members, and other code reaches items through these constants. A constant's
 * get() returns an Item only after the registry event has filled the handle; calling it earlier,
 * for example from another class's static initializer, fails instead of returning null.
 */
public class GeneratorcraftModItems {
	/**
	 * Every entry registered here lands in the item registry under the "generatorcraft" namespace,
	 * so a registered name such as "default_lootbox" becomes the id
	 * generatorcraft:default_lootbox. Nothing reaches the game until this DeferredRegister is
	 * attached to the mod event bus; until then the suppliers are only stored. It must stay the
	 * first field: static initializers run in source order, and every later field calls
	 * REGISTRY.register directly or through block, so moving it below them would leave it null and
	 * class initialization would fail with a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"generatorcraft");
	/**
	 * A block item made by the helper at the end of the class: its registered name is copied from
	 * the block's own id, so item and block share the same name string. Reading
	 * GeneratorcraftModBlocks.GENERATOR_CORE here triggers that class's static initialization if
	 * it has not already run, so its block handles exist before this line continues.
	 */
	public static final RegistryObject<Item> GENERATOR_CORE = block(GeneratorcraftModBlocks.GENERATOR_CORE);
	/**
	 * A constructor reference serves as the Supplier<Item>, so DefaultLootboxItem is not
	 * constructed now; Forge calls the supplier during the item registry event and stores the
	 * result in this handle. The referenced class therefore needs a no-argument constructor. The
	 * string is the lasting id: worlds save it for stacks of this item and model, recipe and loot
	 * files look it up, so renaming it leaves existing data pointing at an id that no longer
	 * exists. Registering the same string twice in this DeferredRegister throws an
	 * IllegalArgumentException while the class initializes.
	 */
	public static final RegistryObject<Item> DEFAULT_LOOTBOX = REGISTRY.register("default_lootbox",
			DefaultLootboxItem::new);
	public static final RegistryObject<Item> UNCOMMON_LOOTBOX = REGISTRY.register("uncommon_lootbox",
			UncommonLootboxItem::new);
	public static final RegistryObject<Item> RARE_LOOTBOX = REGISTRY.register("rare_lootbox", RareLootboxItem::new);
	public static final RegistryObject<Item> EPIC_LOOTBOX = REGISTRY.register("epic_lootbox", EpicLootboxItem::new);
	public static final RegistryObject<Item> LEGENDARY_LOOTBOX = REGISTRY.register("legendary_lootbox",
			LegendaryLootboxItem::new);
	/**
	 * The six lootbox entries from default to mythic use the same six rarity words as the
	 * box_chance_*_pity_item entries near the end of the class; only the names line up, and
	 * nothing in this registry connects one entry to another.
	 */
	public static final RegistryObject<Item> MYTHIC_LOOTBOX = REGISTRY.register("mythic_lootbox",
			MythicLootboxItem::new);
	/**
	 * No Item.Properties are passed for these weapons and tools, so stack size, durability and any
	 * other settings must come from each class's own constructor. Constant names are free to
	 * differ from the registered string, since only the string reaches the registry.
	 */
	public static final RegistryObject<Item> TECHNO_BLADE = REGISTRY.register("techno_blade", TechnoBladeItem::new);
	public static final RegistryObject<Item> SWORD_OF_LUCK = REGISTRY.register("sword_of_luck", SwordOfLuckItem::new);
	public static final RegistryObject<Item> MIGHT_OF_A_THOUSAND_WORLDS = REGISTRY.register(
			"might_of_a_thousand_worlds", MightOfAThousandWorldsItem::new);
	public static final RegistryObject<Item> DAGGER_OF_MADNESS = REGISTRY.register("dagger_of_madness",
			DaggerOfMadnessItem::new);
	public static final RegistryObject<Item> BLADE_OF_PURE_RED = REGISTRY.register("blade_of_pure_red",
			BladeOfPureRedItem::new);
	public static final RegistryObject<Item> WORN_OUT_AXE = REGISTRY.register("worn_out_axe", WornOutAxeItem::new);
	public static final RegistryObject<Item> AXE_OF_MIDAS = REGISTRY.register("axe_of_midas", AxeOfMidasItem::new);
	public static final RegistryObject<Item> AXE_OF_JUDGEMENT = REGISTRY.register("axe_of_judgement",
			AxeOfJudgementItem::new);
	/**
	 * The four colour variants are separate registrations with distinct ids and distinct classes,
	 * so each gets its own Item instance, model lookup and recipe id.
	 */
	public static final RegistryObject<Item> DANTES_WILL_RED = REGISTRY.register("dantes_will_red",
			DantesWillRedItem::new);
	public static final RegistryObject<Item> DANTES_WILL_PURPLE = REGISTRY.register("dantes_will_purple",
			DantesWillPurpleItem::new);
	public static final RegistryObject<Item> DANTES_WILL_PINK = REGISTRY.register("dantes_will_pink",
			DantesWillPinkItem::new);
	public static final RegistryObject<Item> DANTES_WILL_BLUE = REGISTRY.register("dantes_will_blue",
			DantesWillBlueItem::new);
	public static final RegistryObject<Item> DANTE_LOOTBOX = REGISTRY.register("dante_lootbox",
			DanteLootboxItem::new);
	public static final RegistryObject<Item> WEAPON_LOOTBOX = REGISTRY.register("weapon_lootbox",
			WeaponLootboxItem::new);
	/**
	 * The eight base generators are plain BlockItems with default Item.Properties, so each stacks
	 * to the default of 64 and does nothing beyond what BlockItem does, chiefly placing its block.
	 * Their upgraded _2 to _5 forms are registered much further down; the distance does not matter
	 * because no entry refers to any other.
	 */
	public static final RegistryObject<Item> COAL_GENERATOR = block(GeneratorcraftModBlocks.COAL_GENERATOR);
	public static final RegistryObject<Item> COPPER_GENERATOR = block(GeneratorcraftModBlocks.COPPER_GENERATOR);
	public static final RegistryObject<Item> DIAMOND_GENERATOR = block(GeneratorcraftModBlocks.DIAMOND_GENERATOR);
	public static final RegistryObject<Item> EMERALD_GENERATOR = block(GeneratorcraftModBlocks.EMERALD_GENERATOR);
	public static final RegistryObject<Item> GOLD_GENERATOR = block(GeneratorcraftModBlocks.GOLD_GENERATOR);
	public static final RegistryObject<Item> IRON_GENERATOR = block(GeneratorcraftModBlocks.IRON_GENERATOR);
	public static final RegistryObject<Item> LAPIS_GENERATOR = block(GeneratorcraftModBlocks.LAPIS_GENERATOR);
	public static final RegistryObject<Item> NETHERITE_GENERATOR = block(GeneratorcraftModBlocks.NETHERITE_GENERATOR);
	/**
	 * Registered among the generator block items although it is a standalone item class; position
	 * in this file changes only the order in which entries are handed to the registry, never an
	 * id.
	 */
	public static final RegistryObject<Item> DANTES_ULTIMATE_WEAPON = REGISTRY.register("dantes_ultimate_weapon",
			DantesUltimateWeaponItem::new);
	public static final RegistryObject<Item> QUESTION_MARK = REGISTRY.register("question_mark", QuestionMarkItem::new);
	/**
	 * Each of the four keys is its own class and id; this registry links no key to any lootbox,
	 * crate or block.
	 */
	public static final RegistryObject<Item> WOODEN_KEY = REGISTRY.register("wooden_key", WoodenKeyItem::new);
	public static final RegistryObject<Item> DIAMOND_KEY = REGISTRY.register("diamond_key", DiamondKeyItem::new);
	public static final RegistryObject<Item> EMERALD_KEY = REGISTRY.register("emerald_key", EmeraldKeyItem::new);
	public static final RegistryObject<Item> EMPTY_KEY = REGISTRY.register("empty_key", EmptyKeyItem::new);
	/**
	 * These three go through block, so placing one of these items puts down the matching block
	 * from GeneratorcraftModBlocks; the Block instance is fetched only when the BlockItem is
	 * built, not here.
	 */
	public static final RegistryObject<Item> LOOTBOX_CRATE = block(GeneratorcraftModBlocks.LOOTBOX_CRATE);
	public static final RegistryObject<Item> MONEY_LOG = block(GeneratorcraftModBlocks.MONEY_LOG);
	public static final RegistryObject<Item> MONEY_LEAVES = block(GeneratorcraftModBlocks.MONEY_LEAVES);
	public static final RegistryObject<Item> MONEY_POUCH = REGISTRY.register("money_pouch", MoneyPouchItem::new);
	public static final RegistryObject<Item> GEMS = REGISTRY.register("gems", GemsItem::new);
	public static final RegistryObject<Item> MONEY_GENERATOR = block(GeneratorcraftModBlocks.MONEY_GENERATOR);
	public static final RegistryObject<Item> GEM_GENERATOR = block(GeneratorcraftModBlocks.GEM_GENERATOR);
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject, which is a supplier, instead of the
	 * EntityType itself, so the entity type does not have to exist yet when this egg is
	 * constructed; the egg resolves it when it needs it. The two int arguments are the egg's base
	 * colour and spot colour, in that order. A colour packed into a Java int is negative whenever
	 * its highest bit is set, so minus signs in these literals are expected.
	 */
	public static final RegistryObject<Item> MONEY_SHEEP_SPAWN_EGG = REGISTRY.register("money_sheep_spawn_egg",
			() -> new ForgeSpawnEggItem(GeneratorcraftModEntities.MONEY_SHEEP, -8012955, -10496, new Item.Properties()));
	/**
	 * The two dice tiers are independent registrations; nothing here orders them or ties tier 1 to
	 * tier 2.
	 */
	public static final RegistryObject<Item> GAMBLING_DICE_TIER_1 = REGISTRY.register("gambling_dice_tier_1",
			GamblingDiceTier1Item::new);
	public static final RegistryObject<Item> GAMBLING_DICE_TIER_2 = REGISTRY.register("gambling_dice_tier_2",
			GamblingDiceTier2Item::new);
	public static final RegistryObject<Item> BIG_GEM = block(GeneratorcraftModBlocks.BIG_GEM);
	public static final RegistryObject<Item> DUPER = block(GeneratorcraftModBlocks.DUPER);
	/**
	 * GemssssArmorItem.Helmet::new and the three entries after it reference constructors of static
	 * nested classes, one per armour slot, so each slot is built through its own supplier and
	 * registered under its own id.
	 */
	public static final RegistryObject<Item> GEMSSSS_ARMOR_HELMET = REGISTRY.register("gemssss_armor_helmet",
			GemssssArmorItem.Helmet::new);
	public static final RegistryObject<Item> GEMSSSS_ARMOR_CHESTPLATE = REGISTRY.register("gemssss_armor_chestplate",
			GemssssArmorItem.Chestplate::new);
	public static final RegistryObject<Item> GEMSSSS_ARMOR_LEGGINGS = REGISTRY.register("gemssss_armor_leggings",
			GemssssArmorItem.Leggings::new);
	public static final RegistryObject<Item> GEMSSSS_ARMOR_BOOTS = REGISTRY.register("gemssss_armor_boots",
			GemssssArmorItem.Boots::new);
	/**
	 * The gemssss tool set is five separate registrations, pickaxe, axe, sword, shovel and hoe,
	 * each with its own class; like the armour, none is handed any properties here.
	 */
	public static final RegistryObject<Item> GEMSSSS_PICKAXE = REGISTRY.register("gemssss_pickaxe",
			GemssssPickaxeItem::new);
	public static final RegistryObject<Item> GEMSSSS_AXE = REGISTRY.register("gemssss_axe", GemssssAxeItem::new);
	public static final RegistryObject<Item> GEMSSSS_SWORD = REGISTRY.register("gemssss_sword", GemssssSwordItem::new);
	public static final RegistryObject<Item> GEMSSSS_SHOVEL = REGISTRY.register("gemssss_shovel",
			GemssssShovelItem::new);
	public static final RegistryObject<Item> GEMSSSS_HOE = REGISTRY.register("gemssss_hoe", GemssssHoeItem::new);
	public static final RegistryObject<Item> CLONE_ESSENCE = REGISTRY.register("clone_essence", CloneEssenceItem::new);
	/**
	 * CONDENSED_GEMS and ULTRA_ANVIL take the same default-properties block path as the
	 * generators, so their items differ only in which block they place.
	 */
	public static final RegistryObject<Item> CONDENSED_GEMS = block(GeneratorcraftModBlocks.CONDENSED_GEMS);
	public static final RegistryObject<Item> ULTRA_ANVIL = block(GeneratorcraftModBlocks.ULTRA_ANVIL);
	/**
	 * Five book bundle items are registered here; a sixth, BOOK_BUNDLE_ARCHERY, is registered near
	 * the end of the class. Grouping in this file is visual only.
	 */
	public static final RegistryObject<Item> BOOK_BUNDLE_RANDOM = REGISTRY.register("book_bundle_random",
			BookBundleRandomItem::new);
	public static final RegistryObject<Item> BOOK_BUNDLE_ARMOR = REGISTRY.register("book_bundle_armor",
			BookBundleArmorItem::new);
	public static final RegistryObject<Item> BOOK_BUNDLE_WEAPON = REGISTRY.register("book_bundle_weapon",
			BookBundleWeaponItem::new);
	public static final RegistryObject<Item> BOOK_BUNDLE_LEGENDARY = REGISTRY.register("book_bundle_legendary",
			BookBundleLegendaryItem::new);
	public static final RegistryObject<Item> BOOK_BUNDLE_MINING = REGISTRY.register("book_bundle_mining",
			BookBundleMiningItem::new);
	public static final RegistryObject<Item> GC_PREFIX_COLOR_REWARDS = REGISTRY.register("gc_prefix_color_rewards",
			GCPrefixColorRewardsItem::new);
	/**
	 * Fifteen gc_*_level colour items are registered in this run, one class and id per colour;
	 * gc_rainbow_level, a sixteenth level item, is registered much later. Code or data that builds
	 * one of these ids from a colour word must use the exact underscore spelling shown, such as
	 * gc_dark_gray_level or gc_light_purple_level.
	 */
	public static final RegistryObject<Item> GC_WHITE_LEVEL = REGISTRY.register("gc_white_level",
			GCWhiteLevelItem::new);
	public static final RegistryObject<Item> GC_GRAY_LEVEL = REGISTRY.register("gc_gray_level", GCGrayLevelItem::new);
	public static final RegistryObject<Item> GC_DARK_GRAY_LEVEL = REGISTRY.register("gc_dark_gray_level",
			GCDarkGrayLevelItem::new);
	public static final RegistryObject<Item> GC_YELLOW_LEVEL = REGISTRY.register("gc_yellow_level",
			GCYellowLevelItem::new);
	public static final RegistryObject<Item> GC_GOLD_LEVEL = REGISTRY.register("gc_gold_level", GCGoldLevelItem::new);
	public static final RegistryObject<Item> GC_GREEN_LEVEL = REGISTRY.register("gc_green_level",
			GCGreenLevelItem::new);
	public static final RegistryObject<Item> GC_DARK_GREEN_LEVEL = REGISTRY.register("gc_dark_green_level",
			GCDarkGreenLevelItem::new);
	public static final RegistryObject<Item> GC_AQUA_LEVEL = REGISTRY.register("gc_aqua_level", GCAquaLevelItem::new);
	public static final RegistryObject<Item> GC_DARK_AQUA_LEVEL = REGISTRY.register("gc_dark_aqua_level",
			GCDarkAquaLevelItem::new);
	public static final RegistryObject<Item> GC_BLUE_LEVEL = REGISTRY.register("gc_blue_level", GCBlueLevelItem::new);
	public static final RegistryObject<Item> GC_DARK_BLUE_LEVEL = REGISTRY.register("gc_dark_blue_level",
			GCDarkBlueLevelItem::new);
	public static final RegistryObject<Item> GC_RED_LEVEL = REGISTRY.register("gc_red_level", GCRedLevelItem::new);
	public static final RegistryObject<Item> GC_DARK_RED_LEVEL = REGISTRY.register("gc_dark_red_level",
			GCDarkRedLevelItem::new);
	public static final RegistryObject<Item> GC_LIGHT_PURPLE_LEVEL = REGISTRY.register("gc_light_purple_level",
			GCLightPurpleLevelItem::new);
	public static final RegistryObject<Item> GC_DARK_PURPLE_LEVEL = REGISTRY.register("gc_dark_purple_level",
			GCDarkPurpleLevelItem::new);
	/**
	 * The class name carries a doubled Item suffix while the registered id ends in a single _item;
	 * only the string given to register matters for lookups.
	 */
	public static final RegistryObject<Item> BANK_OPENER_ITEM = REGISTRY.register("bank_opener_item",
			BankOpenerItemItem::new);
	/**
	 * Five more base generators, for gunpowder, shulker shell, bone, blaze rod and ender pearl,
	 * also registered through block with default properties.
	 */
	public static final RegistryObject<Item> GUNPOWDER_GENERATOR = block(GeneratorcraftModBlocks.GUNPOWDER_GENERATOR);
	public static final RegistryObject<Item> SHULKERSHELL_GENERATOR = block(
			GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR);
	public static final RegistryObject<Item> BONE_GENERATOR = block(GeneratorcraftModBlocks.BONE_GENERATOR);
	public static final RegistryObject<Item> BLAZEROD_GENERATOR = block(GeneratorcraftModBlocks.BLAZEROD_GENERATOR);
	public static final RegistryObject<Item> ENDERPEARL_GENERATOR = block(GeneratorcraftModBlocks.ENDERPEARL_GENERATOR);
	public static final RegistryObject<Item> OMEGA_FUEL = REGISTRY.register("omega_fuel", OmegaFuelItem::new);
	public static final RegistryObject<Item> HOARDER_OPENER_ITEM = REGISTRY.register("hoarder_opener_item",
			HoarderOpenerItemItem::new);
	/**
	 * GENERATOR_UPGRADER is a block item like the generators; this registry does not relate it to
	 * the upgrade items that follow.
	 */
	public static final RegistryObject<Item> GENERATOR_UPGRADER = block(GeneratorcraftModBlocks.GENERATOR_UPGRADER);
	public static final RegistryObject<Item> REDSTONE_GENERATOR = block(GeneratorcraftModBlocks.REDSTONE_GENERATOR);
	/**
	 * The compacting upgrade and the three speed upgrades, stone, gold and diamond, are plain item
	 * registrations, each backed by its own class.
	 */
	public static final RegistryObject<Item> COMPACTING_UPGRADE = REGISTRY.register("compacting_upgrade",
			CompactingUpgradeItem::new);
	public static final RegistryObject<Item> STONE_SPEED_UPGRADE = REGISTRY.register("stone_speed_upgrade",
			StoneSpeedUpgradeItem::new);
	public static final RegistryObject<Item> GOLD_SPEED_UPGRADE = REGISTRY.register("gold_speed_upgrade",
			GoldSpeedUpgradeItem::new);
	public static final RegistryObject<Item> DIAMOND_SPEED_UPGRADE = REGISTRY.register("diamond_speed_upgrade",
			DiamondSpeedUpgradeItem::new);
	/**
	 * The storage upgrades run from tier 1 to tier 9, nine classes and nine ids in all, so a new
	 * tier needs both a new class and a new line here with a name not already taken.
	 */
	public static final RegistryObject<Item> STORAGE_UPGRADE_TIER_1 = REGISTRY.register("storage_upgrade_tier_1",
			StorageUpgradeTier1Item::new);
	public static final RegistryObject<Item> STORAGE_UPGRADE_TIER_2 = REGISTRY.register("storage_upgrade_tier_2",
			StorageUpgradeTier2Item::new);
	public static final RegistryObject<Item> STORAGE_UPGRADE_TIER_3 = REGISTRY.register("storage_upgrade_tier_3",
			StorageUpgradeTier3Item::new);
	public static final RegistryObject<Item> STORAGE_UPGRADE_TIER_4 = REGISTRY.register("storage_upgrade_tier_4",
			StorageUpgradeTier4Item::new);
	/**
	 * Tiers 5 and 8 use upgrader in both the constant and the registered string, unlike the other
	 * seven tiers. Anything that builds the id from a tier number must handle those two spellings:
	 * for n = 5 the id is storage_upgrader_tier_5, and storage_upgrade_tier_5 is not registered at
	 * all.
	 */
	public static final RegistryObject<Item> STORAGE_UPGRADER_TIER_5 = REGISTRY.register("storage_upgrader_tier_5",
			StorageUpgraderTier5Item::new);
	public static final RegistryObject<Item> STORAGE_UPGRADE_TIER_6 = REGISTRY.register("storage_upgrade_tier_6",
			StorageUpgradeTier6Item::new);
	public static final RegistryObject<Item> STORAGE_UPGRADE_TIER_7 = REGISTRY.register("storage_upgrade_tier_7",
			StorageUpgradeTier7Item::new);
	public static final RegistryObject<Item> STORAGE_UPGRADER_TIER_8 = REGISTRY.register("storage_upgrader_tier_8",
			StorageUpgraderTier8Item::new);
	public static final RegistryObject<Item> STORAGE_UPGRADE_TIER_9 = REGISTRY.register("storage_upgrade_tier_9",
			StorageUpgradeTier9Item::new);
	public static final RegistryObject<Item> GARGANTUAN_XP_ELIXIR = REGISTRY.register("gargantuan_xp_elixir",
			GargantuanXPElixirItem::new);
	/**
	 * GEM_CORE is another block item with default properties, registered between two plain items;
	 * its name, like every block item's, comes from the block's id and not from a literal here.
	 */
	public static final RegistryObject<Item> GEM_CORE = block(GeneratorcraftModBlocks.GEM_CORE);
	public static final RegistryObject<Item> ULTIMATE_SHINY_BREAKER = REGISTRY.register("ultimate_shiny_breaker",
			UltimateShinyBreakerItem::new);
	/**
	 * The fortunite set is split between plain items (ingot, armour, tools) and block items (the
	 * storage block and two ore variants). The stone and deepslate ores are separate blocks, so
	 * they yield two distinct items.
	 */
	public static final RegistryObject<Item> FORTUNITE_INGOT = REGISTRY.register("fortunite_ingot",
			FortuniteIngotItem::new);
	public static final RegistryObject<Item> FORTUNITE_BLOCK = block(GeneratorcraftModBlocks.FORTUNITE_BLOCK);
	public static final RegistryObject<Item> FORTUNITE_ORE_STONE = block(GeneratorcraftModBlocks.FORTUNITE_ORE_STONE);
	public static final RegistryObject<Item> FORTUNITE_ORE_DEEPSLATE = block(
			GeneratorcraftModBlocks.FORTUNITE_ORE_DEEPSLATE);
	/**
	 * Fortunite armour follows the same nested-class pattern as the gemssss set, with one static
	 * nested class per slot registered under its own id.
	 */
	public static final RegistryObject<Item> FORTUNITE_ARMOR_HELMET = REGISTRY.register("fortunite_armor_helmet",
			FortuniteArmorItem.Helmet::new);
	public static final RegistryObject<Item> FORTUNITE_ARMOR_CHESTPLATE = REGISTRY.register(
			"fortunite_armor_chestplate", FortuniteArmorItem.Chestplate::new);
	public static final RegistryObject<Item> FORTUNITE_ARMOR_LEGGINGS = REGISTRY.register("fortunite_armor_leggings",
			FortuniteArmorItem.Leggings::new);
	public static final RegistryObject<Item> FORTUNITE_ARMOR_BOOTS = REGISTRY.register("fortunite_armor_boots",
			FortuniteArmorItem.Boots::new);
	public static final RegistryObject<Item> FORTUNITE_SWORD = REGISTRY.register("fortunite_sword",
			FortuniteSwordItem::new);
	public static final RegistryObject<Item> FORTUNITE_SHOVEL = REGISTRY.register("fortunite_shovel",
			FortuniteShovelItem::new);
	public static final RegistryObject<Item> FORTUNITE_HOE = REGISTRY.register("fortunite_hoe", FortuniteHoeItem::new);
	public static final RegistryObject<Item> FORTUNITE_PICKAXE = REGISTRY.register("fortunite_pickaxe",
			FortunitePickaxeItem::new);
	public static final RegistryObject<Item> FORTUNITE_AXE = REGISTRY.register("fortunite_axe", FortuniteAxeItem::new);
	/**
	 * Each wealthy spawn egg builds a fresh Item.Properties inside its lambda, and the lambda runs
	 * only when Forge registers the item, so no two eggs share a properties object. The three eggs
	 * pass the WEALTHY_ZOMBIE, WEALTHY_SKELETON and WEALTHY_CREEPER handles in the same lazy way
	 * as the money sheep egg.
	 */
	public static final RegistryObject<Item> WEALTHY_ZOMBIE_SPAWN_EGG = REGISTRY.register("wealthy_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(GeneratorcraftModEntities.WEALTHY_ZOMBIE, -16732241, -8807323,
					new Item.Properties()));
	public static final RegistryObject<Item> WEALTHY_SKELETON_SPAWN_EGG = REGISTRY.register(
			"wealthy_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(GeneratorcraftModEntities.WEALTHY_SKELETON,
					-4079167, -11974327, new Item.Properties()));
	public static final RegistryObject<Item> WEALTHY_CREEPER_SPAWN_EGG = REGISTRY.register("wealthy_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(GeneratorcraftModEntities.WEALTHY_CREEPER, -15882485, -16777216,
					new Item.Properties()));
	public static final RegistryObject<Item> GEMSTONE_OBELISK = block(GeneratorcraftModBlocks.GEMSTONE_OBELISK);
	public static final RegistryObject<Item> FRIKANDEL_BROODJE_SPECIAAL = REGISTRY
			.register("frikandel_broodje_speciaal", FrikandelBroodjeSpeciaalItem::new);
	/**
	 * Only a helmet slot is registered for GildedCrownOfSinfulGreedinessItem; this registry has no
	 * chestplate, leggings or boots for it.
	 */
	public static final RegistryObject<Item> GILDED_CROWN_OF_SINFUL_GREEDINESS_HELMET = REGISTRY.register(
			"gilded_crown_of_sinful_greediness_helmet", GildedCrownOfSinfulGreedinessItem.Helmet::new);
	public static final RegistryObject<Item> GREED_SWORD = REGISTRY.register("greed_sword", GreedSwordItem::new);
	public static final RegistryObject<Item> SLOTSTOKEN = REGISTRY.register("slotstoken", SlotstokenItem::new);
	/**
	 * Obsidian and experience generators join the base set here, bringing the base generators to
	 * eighteen; the corrupted diamond generator further down makes nineteen.
	 */
	public static final RegistryObject<Item> OBSIDIAN_GENERATOR = block(GeneratorcraftModBlocks.OBSIDIAN_GENERATOR);
	public static final RegistryObject<Item> EXPERIENCE_GENERATOR = block(
			GeneratorcraftModBlocks.EXPERIENCE_GENERATOR);
	public static final RegistryObject<Item> GAMBLECORE_DISC = REGISTRY.register("gamblecore_disc",
			GamblecoreDiscItem::new);
	public static final RegistryObject<Item> TOTEM_OF_WEALTH = REGISTRY.register("totem_of_wealth",
			TotemOfWealthItem::new);
	public static final RegistryObject<Item> GAMBLERS_EDGE = REGISTRY.register("gamblers_edge", GamblersEdgeItem::new);
	/**
	 * The empti_x entries here are six separate registrations: a deposit token, four waste items
	 * and a pickaxe. The weather stick, locator and locator shrine with the same prefix are
	 * registered near the end.
	 */
	public static final RegistryObject<Item> EMPTI_X_DEPOSIT_TOKEN = REGISTRY.register("empti_x_deposit_token",
			EmptiXDepositTokenItem::new);
	public static final RegistryObject<Item> EMPTI_X_BOWL_WASTE = REGISTRY.register("empti_x_bowl_waste",
			EmptiXBowlWasteItem::new);
	public static final RegistryObject<Item> EMPTI_X_BOTTLE_WASTE = REGISTRY.register("empti_x_bottle_waste",
			EmptiXBottleWasteItem::new);
	public static final RegistryObject<Item> EMPTI_X_ROTTEN_WASTE = REGISTRY.register("empti_x_rotten_waste",
			EmptiXRottenWasteItem::new);
	public static final RegistryObject<Item> EMPTI_X_FOOD_WASTE = REGISTRY.register("empti_x_food_waste",
			EmptiXFoodWasteItem::new);
	public static final RegistryObject<Item> EMPTI_X_PICKAXE = REGISTRY.register("empti_x_pickaxe",
			EmptiXPickaxeItem::new);
	public static final RegistryObject<Item> BANK_TOKEN = REGISTRY.register("bank_token", BankTokenItem::new);
	public static final RegistryObject<Item> CORRUPTED_LOOTBOX = REGISTRY.register("corrupted_lootbox",
			CorruptedLootboxItem::new);
	public static final RegistryObject<Item> CORRUPTED_SHARD = REGISTRY.register("corrupted_shard",
			CorruptedShardItem::new);
	/**
	 * The base sword has no _tier_1 suffix, so the chain is sword_of_corruption, then
	 * sword_of_corruption_tier_2 to sword_of_corruption_tier_4; an id built as
	 * sword_of_corruption_tier_1 is not registered.
	 */
	public static final RegistryObject<Item> SWORD_OF_CORRUPTION = REGISTRY.register("sword_of_corruption",
			SwordOfCorruptionItem::new);
	public static final RegistryObject<Item> SWORD_OF_CORRUPTION_TIER_2 = REGISTRY.register(
			"sword_of_corruption_tier_2", SwordOfCorruptionTier2Item::new);
	public static final RegistryObject<Item> SWORD_OF_CORRUPTION_TIER_3 = REGISTRY.register(
			"sword_of_corruption_tier_3", SwordOfCorruptionTier3Item::new);
	public static final RegistryObject<Item> SWORD_OF_CORRUPTION_TIER_4 = REGISTRY.register(
			"sword_of_corruption_tier_4", SwordOfCorruptionTier4Item::new);
	public static final RegistryObject<Item> CORRUPTED_CORE = REGISTRY.register("corrupted_core",
			CorruptedCoreItem::new);
	public static final RegistryObject<Item> CORRUPTED_DIAMOND = REGISTRY.register("corrupted_diamond",
			CorruptedDiamondItem::new);
	/**
	 * The nineteenth base generator; its upgraded forms close the tiered block below.
	 */
	public static final RegistryObject<Item> CORRUPTED_DIAMOND_GENERATOR = block(
			GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR);
	public static final RegistryObject<Item> BLOCK_OF_MONEY = block(GeneratorcraftModBlocks.BLOCK_OF_MONEY);
	/**
	 * From here to CORRUPTED_DIAMOND_GENERATOR_5, each of the nineteen base generators gets four
	 * more block items, tiers 2 to 5, making 76 entries, each pointing at its own block constant.
	 * The base tier constant carries no _1 suffix, so the generator for tier n of a family is the
	 * bare constant when n is 1 and the suffixed one otherwise; for coal, tier 1 is COAL_GENERATOR
	 * and tier 3 is COAL_GENERATOR_3.
	 */
	public static final RegistryObject<Item> COAL_GENERATOR_2 = block(GeneratorcraftModBlocks.COAL_GENERATOR_2);
	public static final RegistryObject<Item> COAL_GENERATOR_3 = block(GeneratorcraftModBlocks.COAL_GENERATOR_3);
	public static final RegistryObject<Item> COAL_GENERATOR_4 = block(GeneratorcraftModBlocks.COAL_GENERATOR_4);
	public static final RegistryObject<Item> COAL_GENERATOR_5 = block(GeneratorcraftModBlocks.COAL_GENERATOR_5);
	public static final RegistryObject<Item> COPPER_GENERATOR_2 = block(GeneratorcraftModBlocks.COPPER_GENERATOR_2);
	public static final RegistryObject<Item> COPPER_GENERATOR_3 = block(GeneratorcraftModBlocks.COPPER_GENERATOR_3);
	public static final RegistryObject<Item> COPPER_GENERATOR_4 = block(GeneratorcraftModBlocks.COPPER_GENERATOR_4);
	public static final RegistryObject<Item> COPPER_GENERATOR_5 = block(GeneratorcraftModBlocks.COPPER_GENERATOR_5);
	public static final RegistryObject<Item> DIAMOND_GENERATOR_2 = block(GeneratorcraftModBlocks.DIAMOND_GENERATOR_2);
	public static final RegistryObject<Item> DIAMOND_GENERATOR_3 = block(GeneratorcraftModBlocks.DIAMOND_GENERATOR_3);
	public static final RegistryObject<Item> DIAMOND_GENERATOR_4 = block(GeneratorcraftModBlocks.DIAMOND_GENERATOR_4);
	public static final RegistryObject<Item> DIAMOND_GENERATOR_5 = block(GeneratorcraftModBlocks.DIAMOND_GENERATOR_5);
	public static final RegistryObject<Item> EMERALD_GENERATOR_2 = block(GeneratorcraftModBlocks.EMERALD_GENERATOR_2);
	public static final RegistryObject<Item> EMERALD_GENERATOR_3 = block(GeneratorcraftModBlocks.EMERALD_GENERATOR_3);
	public static final RegistryObject<Item> EMERALD_GENERATOR_4 = block(GeneratorcraftModBlocks.EMERALD_GENERATOR_4);
	public static final RegistryObject<Item> EMERALD_GENERATOR_5 = block(GeneratorcraftModBlocks.EMERALD_GENERATOR_5);
	public static final RegistryObject<Item> GOLD_GENERATOR_2 = block(GeneratorcraftModBlocks.GOLD_GENERATOR_2);
	public static final RegistryObject<Item> GOLD_GENERATOR_3 = block(GeneratorcraftModBlocks.GOLD_GENERATOR_3);
	public static final RegistryObject<Item> GOLD_GENERATOR_4 = block(GeneratorcraftModBlocks.GOLD_GENERATOR_4);
	public static final RegistryObject<Item> GOLD_GENERATOR_5 = block(GeneratorcraftModBlocks.GOLD_GENERATOR_5);
	public static final RegistryObject<Item> IRON_GENERATOR_2 = block(GeneratorcraftModBlocks.IRON_GENERATOR_2);
	public static final RegistryObject<Item> IRON_GENERATOR_3 = block(GeneratorcraftModBlocks.IRON_GENERATOR_3);
	public static final RegistryObject<Item> IRON_GENERATOR_4 = block(GeneratorcraftModBlocks.IRON_GENERATOR_4);
	public static final RegistryObject<Item> IRON_GENERATOR_5 = block(GeneratorcraftModBlocks.IRON_GENERATOR_5);
	public static final RegistryObject<Item> LAPIS_GENERATOR_2 = block(GeneratorcraftModBlocks.LAPIS_GENERATOR_2);
	public static final RegistryObject<Item> LAPIS_GENERATOR_3 = block(GeneratorcraftModBlocks.LAPIS_GENERATOR_3);
	public static final RegistryObject<Item> LAPIS_GENERATOR_4 = block(GeneratorcraftModBlocks.LAPIS_GENERATOR_4);
	public static final RegistryObject<Item> LAPIS_GENERATOR_5 = block(GeneratorcraftModBlocks.LAPIS_GENERATOR_5);
	public static final RegistryObject<Item> NETHERITE_GENERATOR_2 = block(
			GeneratorcraftModBlocks.NETHERITE_GENERATOR_2);
	public static final RegistryObject<Item> NETHERITE_GENERATOR_3 = block(
			GeneratorcraftModBlocks.NETHERITE_GENERATOR_3);
	public static final RegistryObject<Item> NETHERITE_GENERATOR_4 = block(
			GeneratorcraftModBlocks.NETHERITE_GENERATOR_4);
	public static final RegistryObject<Item> NETHERITE_GENERATOR_5 = block(
			GeneratorcraftModBlocks.NETHERITE_GENERATOR_5);
	/**
	 * Money and gem generator tiers follow the same four-step pattern as the ore generators; any
	 * block constant missing from GeneratorcraftModBlocks would stop this class from compiling
	 * rather than fail at run time.
	 */
	public static final RegistryObject<Item> MONEY_GENERATOR_2 = block(GeneratorcraftModBlocks.MONEY_GENERATOR_2);
	public static final RegistryObject<Item> MONEY_GENERATOR_3 = block(GeneratorcraftModBlocks.MONEY_GENERATOR_3);
	public static final RegistryObject<Item> MONEY_GENERATOR_4 = block(GeneratorcraftModBlocks.MONEY_GENERATOR_4);
	public static final RegistryObject<Item> MONEY_GENERATOR_5 = block(GeneratorcraftModBlocks.MONEY_GENERATOR_5);
	public static final RegistryObject<Item> GEM_GENERATOR_2 = block(GeneratorcraftModBlocks.GEM_GENERATOR_2);
	public static final RegistryObject<Item> GEM_GENERATOR_3 = block(GeneratorcraftModBlocks.GEM_GENERATOR_3);
	public static final RegistryObject<Item> GEM_GENERATOR_4 = block(GeneratorcraftModBlocks.GEM_GENERATOR_4);
	public static final RegistryObject<Item> GEM_GENERATOR_5 = block(GeneratorcraftModBlocks.GEM_GENERATOR_5);
	public static final RegistryObject<Item> GUNPOWDER_GENERATOR_2 = block(
			GeneratorcraftModBlocks.GUNPOWDER_GENERATOR_2);
	public static final RegistryObject<Item> GUNPOWDER_GENERATOR_3 = block(
			GeneratorcraftModBlocks.GUNPOWDER_GENERATOR_3);
	public static final RegistryObject<Item> GUNPOWDER_GENERATOR_4 = block(
			GeneratorcraftModBlocks.GUNPOWDER_GENERATOR_4);
	public static final RegistryObject<Item> GUNPOWDER_GENERATOR_5 = block(
			GeneratorcraftModBlocks.GUNPOWDER_GENERATOR_5);
	public static final RegistryObject<Item> SHULKERSHELL_GENERATOR_2 = block(
			GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR_2);
	public static final RegistryObject<Item> SHULKERSHELL_GENERATOR_3 = block(
			GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR_3);
	public static final RegistryObject<Item> SHULKERSHELL_GENERATOR_4 = block(
			GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR_4);
	public static final RegistryObject<Item> SHULKERSHELL_GENERATOR_5 = block(
			GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR_5);
	public static final RegistryObject<Item> BONE_GENERATOR_2 = block(GeneratorcraftModBlocks.BONE_GENERATOR_2);
	public static final RegistryObject<Item> BONE_GENERATOR_3 = block(GeneratorcraftModBlocks.BONE_GENERATOR_3);
	public static final RegistryObject<Item> BONE_GENERATOR_4 = block(GeneratorcraftModBlocks.BONE_GENERATOR_4);
	public static final RegistryObject<Item> BONE_GENERATOR_5 = block(GeneratorcraftModBlocks.BONE_GENERATOR_5);
	public static final RegistryObject<Item> BLAZEROD_GENERATOR_2 = block(GeneratorcraftModBlocks.BLAZEROD_GENERATOR_2);
	public static final RegistryObject<Item> BLAZEROD_GENERATOR_3 = block(GeneratorcraftModBlocks.BLAZEROD_GENERATOR_3);
	public static final RegistryObject<Item> BLAZEROD_GENERATOR_4 = block(GeneratorcraftModBlocks.BLAZEROD_GENERATOR_4);
	public static final RegistryObject<Item> BLAZEROD_GENERATOR_5 = block(GeneratorcraftModBlocks.BLAZEROD_GENERATOR_5);
	public static final RegistryObject<Item> ENDERPEARL_GENERATOR_2 = block(
			GeneratorcraftModBlocks.ENDERPEARL_GENERATOR_2);
	public static final RegistryObject<Item> ENDERPEARL_GENERATOR_3 = block(
			GeneratorcraftModBlocks.ENDERPEARL_GENERATOR_3);
	public static final RegistryObject<Item> ENDERPEARL_GENERATOR_4 = block(
			GeneratorcraftModBlocks.ENDERPEARL_GENERATOR_4);
	public static final RegistryObject<Item> ENDERPEARL_GENERATOR_5 = block(
			GeneratorcraftModBlocks.ENDERPEARL_GENERATOR_5);
	public static final RegistryObject<Item> REDSTONE_GENERATOR_2 = block(
			GeneratorcraftModBlocks.REDSTONE_GENERATOR_2);
	public static final RegistryObject<Item> REDSTONE_GENERATOR_3 = block(
			GeneratorcraftModBlocks.REDSTONE_GENERATOR_3);
	public static final RegistryObject<Item> REDSTONE_GENERATOR_4 = block(
			GeneratorcraftModBlocks.REDSTONE_GENERATOR_4);
	public static final RegistryObject<Item> REDSTONE_GENERATOR_5 = block(
			GeneratorcraftModBlocks.REDSTONE_GENERATOR_5);
	public static final RegistryObject<Item> OBSIDIAN_GENERATOR_2 = block(
			GeneratorcraftModBlocks.OBSIDIAN_GENERATOR_2);
	public static final RegistryObject<Item> OBSIDIAN_GENERATOR_3 = block(
			GeneratorcraftModBlocks.OBSIDIAN_GENERATOR_3);
	public static final RegistryObject<Item> OBSIDIAN_GENERATOR_4 = block(
			GeneratorcraftModBlocks.OBSIDIAN_GENERATOR_4);
	public static final RegistryObject<Item> OBSIDIAN_GENERATOR_5 = block(
			GeneratorcraftModBlocks.OBSIDIAN_GENERATOR_5);
	public static final RegistryObject<Item> EXPERIENCE_GENERATOR_2 = block(
			GeneratorcraftModBlocks.EXPERIENCE_GENERATOR_2);
	public static final RegistryObject<Item> EXPERIENCE_GENERATOR_3 = block(
			GeneratorcraftModBlocks.EXPERIENCE_GENERATOR_3);
	public static final RegistryObject<Item> EXPERIENCE_GENERATOR_4 = block(
			GeneratorcraftModBlocks.EXPERIENCE_GENERATOR_4);
	public static final RegistryObject<Item> EXPERIENCE_GENERATOR_5 = block(
			GeneratorcraftModBlocks.EXPERIENCE_GENERATOR_5);
	public static final RegistryObject<Item> CORRUPTED_DIAMOND_GENERATOR_2 = block(
			GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_2);
	public static final RegistryObject<Item> CORRUPTED_DIAMOND_GENERATOR_3 = block(
			GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_3);
	public static final RegistryObject<Item> CORRUPTED_DIAMOND_GENERATOR_4 = block(
			GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_4);
	public static final RegistryObject<Item> CORRUPTED_DIAMOND_GENERATOR_5 = block(
			GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_5);
	/**
	 * STAR_FUSION_TABLE is a block item with default properties; unlike the generators it has no
	 * tiered variants in this registry.
	 */
	public static final RegistryObject<Item> STAR_FUSION_TABLE = block(GeneratorcraftModBlocks.STAR_FUSION_TABLE);
	public static final RegistryObject<Item> GENERATOR_CRAFT_TUTORIAL_BOOK = REGISTRY
			.register("generator_craft_tutorial_book", GeneratorCraftTutorialBookItem::new);
	public static final RegistryObject<Item> FAKE_DEAD_BUSH_LOOTBOX = REGISTRY.register("fake_dead_bush_lootbox",
			FakeDeadBushLootboxItem::new);
	public static final RegistryObject<Item> EMPTI_X_WEATHER_STICK = REGISTRY.register("empti_x_weather_stick",
			EmptiXWeatherStickItem::new);
	public static final RegistryObject<Item> EMPTI_X_LOCATOR = REGISTRY.register("empti_x_locator",
			EmptiXLocatorItem::new);
	/**
	 * CURRENCY_CONVERTER_UNIT follows the default block path, so the item's name is whatever
	 * string its block's id yields.
	 */
	public static final RegistryObject<Item> CURRENCY_CONVERTER_UNIT = block(
			GeneratorcraftModBlocks.CURRENCY_CONVERTER_UNIT);
	/**
	 * Seven *_pity_gui_item entries: coin, gem, box, corrupted box, box rewards, rng miner and
	 * tba. Coin, gem and rng miner also have a *_pity_item entry below with the same stem, while
	 * the single box_chance GUI item is matched below by six per-rarity entries.
	 */
	public static final RegistryObject<Item> COIN_CHANCE_PITY_GUI_ITEM = REGISTRY.register(
			"coin_chance_pity_gui_item", CoinChancePityGUIItemItem::new);
	public static final RegistryObject<Item> GEM_CHANCE_PITY_GUI_ITEM = REGISTRY.register("gem_chance_pity_gui_item",
			GemChancePityGUIItemItem::new);
	public static final RegistryObject<Item> BOX_CHANCE_PITY_GUI_ITEM = REGISTRY.register("box_chance_pity_gui_item",
			BoxChancePityGUIItemItem::new);
	public static final RegistryObject<Item> CORRUPTED_BOX_CHANCE_PITY_GUI_ITEM = REGISTRY
			.register("corrupted_box_chance_pity_gui_item", CorruptedBoxChancePityGUIItemItem::new);
	public static final RegistryObject<Item> BOX_REWARDS_PITY_GUI_ITEM = REGISTRY.register(
			"box_rewards_pity_gui_item", BoxRewardsPityGUIItemItem::new);
	public static final RegistryObject<Item> RNG_MINER_PITY_GUI_ITEM = REGISTRY.register("rng_miner_pity_gui_item",
			RNGMinerPityGUIItemItem::new);
	public static final RegistryObject<Item> TBA_PITY_GUI_ITEM = REGISTRY.register("tba_pity_gui_item",
			TBAPityGUIItemItem::new);
	/**
	 * Ten *_pity_item entries: coin, gem, six box rarities, corrupted and rng miner, each a
	 * separate class. The six box rarities reuse the rarity words of the six lootboxes registered
	 * at the top of the class.
	 */
	public static final RegistryObject<Item> COIN_CHANCE_PITY_ITEM = REGISTRY.register("coin_chance_pity_item",
			CoinChancePityItemItem::new);
	public static final RegistryObject<Item> GEM_CHANCE_PITY_ITEM = REGISTRY.register("gem_chance_pity_item",
			GemChancePityItemItem::new);
	public static final RegistryObject<Item> BOX_CHANCE_DEFAULT_PITY_ITEM = REGISTRY
			.register("box_chance_default_pity_item", BoxChanceDefaultPityItemItem::new);
	public static final RegistryObject<Item> BOX_CHANCE_UNCOMMON_PITY_ITEM = REGISTRY
			.register("box_chance_uncommon_pity_item", BoxChanceUncommonPityItemItem::new);
	public static final RegistryObject<Item> BOX_CHANCE_RARE_PITY_ITEM = REGISTRY.register("box_chance_rare_pity_item",
			BoxChanceRarePityItemItem::new);
	public static final RegistryObject<Item> BOX_CHANCE_EPIC_PITY_ITEM = REGISTRY.register("box_chance_epic_pity_item",
			BoxChanceEpicPityItemItem::new);
	public static final RegistryObject<Item> BOX_CHANCE_LEGENDARY_PITY_ITEM = REGISTRY
			.register("box_chance_legendary_pity_item", BoxChanceLegendaryPityItemItem::new);
	public static final RegistryObject<Item> BOX_CHANCE_MYTHIC_PITY_ITEM = REGISTRY
			.register("box_chance_mythic_pity_item", BoxChanceMythicPityItemItem::new);
	public static final RegistryObject<Item> CORRUPTED_PITY_ITEM = REGISTRY.register("corrupted_pity_item",
			CorruptedPityItemItem::new);
	public static final RegistryObject<Item> RNG_MINER_PITY_ITEM = REGISTRY.register("rng_miner_pity_item",
			RNGMinerPityItemItem::new);
	/**
	 * Registered apart from the other fifteen level items. DeferredRegister keeps entries in
	 * insertion order, so this placement affects only the order in which items are handed to the
	 * registry, never the id.
	 */
	public static final RegistryObject<Item> GC_RAINBOW_LEVEL = REGISTRY.register("gc_rainbow_level",
			GCRainbowLevelItem::new);
	/**
	 * The sixth book bundle; its id follows the book_bundle_ prefix used by the other five.
	 */
	public static final RegistryObject<Item> BOOK_BUNDLE_ARCHERY = REGISTRY.register("book_bundle_archery",
			BookBundleArcheryItem::new);
	/**
	 * Third empti_x entry placed after the main run; like the others it takes no properties from
	 * this class.
	 */
	public static final RegistryObject<Item> EMPTI_X_LOCATOR_SHRINE = REGISTRY.register("empti_x_locator_shrine",
			EmptiXLocatorShrineItem::new);
	/**
	 * Last field. A new entry must still come after REGISTRY, and its name string must differ from
	 * every name above, including the names block items take from their blocks.
	 */
	public static final RegistryObject<Item> AIRDROP_CRATE = block(GeneratorcraftModBlocks.AIRDROP_CRATE);

	/**
	 * Shorthand for the usual case: it passes a fresh default Item.Properties on every call, so
	 * block items registered through it never share a properties object. Every block item in this
	 * class goes through this overload; the two-argument form is reached only from here.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem named by the String that m_135815_() returns for the block's id.
	 * getId() can run during class initialization because a RegistryObject knows its id as soon as
	 * it is registered, while block.get() is put off into the supplier: Forge registers blocks
	 * before items, so the Block exists by the time this supplier runs, whereas calling get()
	 * directly here would fail while the class loads. The properties object is captured by the
	 * lambda and passed unchanged to the BlockItem. If two blocks yield the same name string, the
	 * second register call throws for a duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
