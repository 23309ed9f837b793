/*
 * Defines the mod's creative tabs and fills them, plus two vanilla tabs, with the mod's items and
 * block items. Each tab is a static RegistryObject created through REGISTRY. Its supplier builds
 * the CreativeModeTab only when the register's entries are created, so the GeneratorcraftModItems
 * and GeneratorcraftModBlocks lookups inside it run after those objects exist. The nine mod tabs
 * form a chain: each tab after the first names the previous one through withTabsBefore, giving a
 * fixed sequence from generator_craft_tab to generator_craft_tab_10. Items for vanilla tabs are
 * not set at build time; buildTabContentsVanilla adds them when the content-building event fires
 * for each tab.
 */
package net.mcreator.generatorcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeneratorcraftModTabs {
	/**
	 * Deferred register for CreativeModeTab under the registry key Registries.f_279569_ and the
	 * namespace generatorcraft. Each tab name below becomes an id such as
	 * generatorcraft:generator_craft_tab_2, and each tab's Component key repeats that name after
	 * item_group.generatorcraft.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "generatorcraft");
	/**
	 * First tab in the chain, so it has no withTabsBefore call. The builder chain receives a
	 * Component from the key item_group.generatorcraft.generator_craft_tab, an icon lambda that
	 * creates a new DEFAULT_LOOTBOX ItemStack on each call, and a (parameters, tabData) contents
	 * lambda. m_257652_ ends the chain and returns the CreativeModeTab that the supplier hands to
	 * REGISTRY. Because the builder sits inside the supplier, no RegistryObject.get() call runs
	 * while this class initializes; get() fails for an entry that is not yet registered.
	 */
	public static final RegistryObject<CreativeModeTab> GENERATOR_CRAFT_TAB = REGISTRY.register("generator_craft_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.generatorcraft.generator_craft_tab"))
					.m_257737_(() -> new ItemStack(GeneratorcraftModItems.DEFAULT_LOOTBOX.get())).m_257501_((parameters, tabData) -> {
						// The contents lambda ignores parameters and hands tabData the same fixed
						// sequence each time it runs: nine lootboxes, one crate block item, four
						// keys and fifteen further items, 29 entries in all.
						tabData.m_246326_(GeneratorcraftModItems.DEFAULT_LOOTBOX.get());
						tabData.m_246326_(GeneratorcraftModItems.UNCOMMON_LOOTBOX.get());
						tabData.m_246326_(GeneratorcraftModItems.RARE_LOOTBOX.get());
						tabData.m_246326_(GeneratorcraftModItems.EPIC_LOOTBOX.get());
						tabData.m_246326_(GeneratorcraftModItems.LEGENDARY_LOOTBOX.get());
						tabData.m_246326_(GeneratorcraftModItems.MYTHIC_LOOTBOX.get());
						tabData.m_246326_(GeneratorcraftModItems.DANTE_LOOTBOX.get());
						tabData.m_246326_(GeneratorcraftModItems.WEAPON_LOOTBOX.get());
						// CORRUPTED_LOOTBOX is passed here and again as the first entry of
						// GENERATOR_CRAFT_TAB_10, so it is listed under both tabs; removing it
						// from one list leaves it in the other.
						tabData.m_246326_(GeneratorcraftModItems.CORRUPTED_LOOTBOX.get());
						// Blocks are passed as LOOTBOX_CRATE.get().m_5456_(), while items are
						// passed straight from get(). Every block entry in this file's lists
						// follows that same pattern.
						tabData.m_246326_(GeneratorcraftModBlocks.LOOTBOX_CRATE.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModItems.WOODEN_KEY.get());
						tabData.m_246326_(GeneratorcraftModItems.DIAMOND_KEY.get());
						tabData.m_246326_(GeneratorcraftModItems.EMERALD_KEY.get());
						tabData.m_246326_(GeneratorcraftModItems.EMPTY_KEY.get());
						tabData.m_246326_(GeneratorcraftModItems.TECHNO_BLADE.get());
						tabData.m_246326_(GeneratorcraftModItems.SWORD_OF_LUCK.get());
						tabData.m_246326_(GeneratorcraftModItems.MIGHT_OF_A_THOUSAND_WORLDS.get());
						tabData.m_246326_(GeneratorcraftModItems.DAGGER_OF_MADNESS.get());
						tabData.m_246326_(GeneratorcraftModItems.BLADE_OF_PURE_RED.get());
						tabData.m_246326_(GeneratorcraftModItems.WORN_OUT_AXE.get());
						tabData.m_246326_(GeneratorcraftModItems.AXE_OF_MIDAS.get());
						tabData.m_246326_(GeneratorcraftModItems.AXE_OF_JUDGEMENT.get());
						tabData.m_246326_(GeneratorcraftModItems.DANTES_WILL_RED.get());
						tabData.m_246326_(GeneratorcraftModItems.DANTES_WILL_PURPLE.get());
						tabData.m_246326_(GeneratorcraftModItems.DANTES_WILL_PINK.get());
						tabData.m_246326_(GeneratorcraftModItems.DANTES_WILL_BLUE.get());
						tabData.m_246326_(GeneratorcraftModItems.DANTES_ULTIMATE_WEAPON.get());
						tabData.m_246326_(GeneratorcraftModItems.FRIKANDEL_BROODJE_SPECIAAL.get());
						tabData.m_246326_(GeneratorcraftModItems.GAMBLERS_EDGE.get());
					}).m_257652_());
	/**
	 * Second tab; withTabsBefore(GENERATOR_CRAFT_TAB.getId()) names the first tab's id. That
	 * reference is read inside the supplier, which runs after class initialization has assigned
	 * every field, so GENERATOR_CRAFT_TAB is already set. The icon passes the GENERATOR_CORE block
	 * itself to ItemStack, which accepts any ItemLike, whereas its contents entry below goes
	 * through m_5456_.
	 */
	public static final RegistryObject<CreativeModeTab> GENERATOR_CRAFT_TAB_2 = REGISTRY.register("generator_craft_tab_2",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.generatorcraft.generator_craft_tab_2"))
					.m_257737_(() -> new ItemStack(GeneratorcraftModBlocks.GENERATOR_CORE.get())).m_257501_((parameters, tabData) -> {
						// 97 entries: GENERATOR_CORE and STAR_FUSION_TABLE, then 19 generator
						// families of five each. Each family is listed as its base block followed
						// by the _2 to _5 variants, e.g. COAL_GENERATOR, then COAL_GENERATOR_2
						// through COAL_GENERATOR_5, giving 2 + 19 × 5 = 97.
						tabData.m_246326_(GeneratorcraftModBlocks.GENERATOR_CORE.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.STAR_FUSION_TABLE.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.COAL_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.COAL_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.COAL_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.COAL_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.COAL_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.COPPER_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.COPPER_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.COPPER_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.COPPER_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.COPPER_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.DIAMOND_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.DIAMOND_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.DIAMOND_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.DIAMOND_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.DIAMOND_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.EMERALD_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.EMERALD_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.EMERALD_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.EMERALD_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.EMERALD_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GOLD_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GOLD_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GOLD_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GOLD_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GOLD_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.IRON_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.IRON_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.IRON_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.IRON_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.IRON_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.LAPIS_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.LAPIS_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.LAPIS_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.LAPIS_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.LAPIS_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.NETHERITE_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.NETHERITE_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.NETHERITE_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.NETHERITE_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.NETHERITE_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.MONEY_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.MONEY_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.MONEY_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.MONEY_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.MONEY_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GEM_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GEM_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GEM_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GEM_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GEM_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GUNPOWDER_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GUNPOWDER_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GUNPOWDER_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GUNPOWDER_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GUNPOWDER_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.BONE_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.BONE_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.BONE_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.BONE_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.BONE_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.BLAZEROD_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.BLAZEROD_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.BLAZEROD_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.BLAZEROD_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.BLAZEROD_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.ENDERPEARL_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.ENDERPEARL_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.ENDERPEARL_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.ENDERPEARL_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.ENDERPEARL_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.REDSTONE_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.REDSTONE_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.REDSTONE_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.REDSTONE_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.REDSTONE_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.OBSIDIAN_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.OBSIDIAN_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.OBSIDIAN_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.OBSIDIAN_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.OBSIDIAN_GENERATOR_5.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.EXPERIENCE_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.EXPERIENCE_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.EXPERIENCE_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.EXPERIENCE_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.EXPERIENCE_GENERATOR_5.get().m_5456_());
						// The corrupted diamond family closes this tab and is listed a second time
						// in GENERATOR_CRAFT_TAB_10, so these five block items appear under both
						// tabs.
						tabData.m_246326_(GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_5.get().m_5456_());
					}).withTabsBefore(GENERATOR_CRAFT_TAB.getId()).m_257652_());
	/**
	 * Third tab, ordered after GENERATOR_CRAFT_TAB_2. Its icon is a MONEY_POUCH stack, and
	 * MONEY_POUCH is also one of the 19 entries below, which mix items and block items in one
	 * list.
	 */
	public static final RegistryObject<CreativeModeTab> GENERATOR_CRAFT_TAB_3 = REGISTRY.register("generator_craft_tab_3",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.generatorcraft.generator_craft_tab_3"))
					.m_257737_(() -> new ItemStack(GeneratorcraftModItems.MONEY_POUCH.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(GeneratorcraftModItems.GENERATOR_CRAFT_TUTORIAL_BOOK.get());
						tabData.m_246326_(GeneratorcraftModBlocks.AIRDROP_CRATE.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.MONEY_LOG.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.MONEY_LEAVES.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModItems.MONEY_POUCH.get());
						tabData.m_246326_(GeneratorcraftModBlocks.BLOCK_OF_MONEY.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModItems.GEMS.get());
						tabData.m_246326_(GeneratorcraftModBlocks.CONDENSED_GEMS.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModItems.BANK_OPENER_ITEM.get());
						tabData.m_246326_(GeneratorcraftModItems.MONEY_SHEEP_SPAWN_EGG.get());
						tabData.m_246326_(GeneratorcraftModItems.GAMBLING_DICE_TIER_1.get());
						tabData.m_246326_(GeneratorcraftModItems.GAMBLING_DICE_TIER_2.get());
						tabData.m_246326_(GeneratorcraftModItems.HOARDER_OPENER_ITEM.get());
						tabData.m_246326_(GeneratorcraftModBlocks.GEM_CORE.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModItems.ULTIMATE_SHINY_BREAKER.get());
						tabData.m_246326_(GeneratorcraftModItems.GILDED_CROWN_OF_SINFUL_GREEDINESS_HELMET.get());
						tabData.m_246326_(GeneratorcraftModItems.GREED_SWORD.get());
						tabData.m_246326_(GeneratorcraftModItems.SLOTSTOKEN.get());
						tabData.m_246326_(GeneratorcraftModItems.BANK_TOKEN.get());
					}).withTabsBefore(GENERATOR_CRAFT_TAB_2.getId()).m_257652_());
	/**
	 * Follows GENERATOR_CRAFT_TAB_3 in the chain and is named in turn by GENERATOR_CRAFT_TAB_6.
	 * Renaming or removing either neighbouring field means updating the withTabsBefore call that
	 * refers to it, or the chain will not compile.
	 */
	public static final RegistryObject<CreativeModeTab> GENERATOR_CRAFT_TAB_5 = REGISTRY.register("generator_craft_tab_5",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.generatorcraft.generator_craft_tab_5"))
					.m_257737_(() -> new ItemStack(GeneratorcraftModBlocks.BIG_GEM.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(GeneratorcraftModBlocks.BIG_GEM.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.DUPER.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModItems.GEMSSSS_SWORD.get());
						tabData.m_246326_(GeneratorcraftModItems.GEMSSSS_PICKAXE.get());
						tabData.m_246326_(GeneratorcraftModItems.GEMSSSS_AXE.get());
						tabData.m_246326_(GeneratorcraftModItems.GEMSSSS_SHOVEL.get());
						tabData.m_246326_(GeneratorcraftModItems.GEMSSSS_HOE.get());
						tabData.m_246326_(GeneratorcraftModItems.GEMSSSS_ARMOR_HELMET.get());
						tabData.m_246326_(GeneratorcraftModItems.GEMSSSS_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(GeneratorcraftModItems.GEMSSSS_ARMOR_LEGGINGS.get());
						tabData.m_246326_(GeneratorcraftModItems.GEMSSSS_ARMOR_BOOTS.get());
						// GAMBLECORE_DISC is listed in this mod tab and is also added by
						// buildTabContentsVanilla to the vanilla tab keyed
						// CreativeModeTabs.f_256869_.
						tabData.m_246326_(GeneratorcraftModItems.GAMBLECORE_DISC.get());
						tabData.m_246326_(GeneratorcraftModItems.CLONE_ESSENCE.get());
						tabData.m_246326_(GeneratorcraftModBlocks.ULTRA_ANVIL.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModItems.OMEGA_FUEL.get());
						tabData.m_246326_(GeneratorcraftModItems.GARGANTUAN_XP_ELIXIR.get());
						tabData.m_246326_(GeneratorcraftModBlocks.GEMSTONE_OBELISK.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModItems.TOTEM_OF_WEALTH.get());
					}).withTabsBefore(GENERATOR_CRAFT_TAB_3.getId()).m_257652_());
	/**
	 * Unlike the other tabs, this icon lambda uses the vanilla Items.f_42690_ rather than a mod
	 * item, so the icon does not depend on a RegistryObject. Its six entries all come from
	 * GeneratorcraftModItems.
	 */
	public static final RegistryObject<CreativeModeTab> GENERATOR_CRAFT_TAB_6 = REGISTRY.register("generator_craft_tab_6",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.generatorcraft.generator_craft_tab_6")).m_257737_(() -> new ItemStack(Items.f_42690_))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(GeneratorcraftModItems.BOOK_BUNDLE_RANDOM.get());
						tabData.m_246326_(GeneratorcraftModItems.BOOK_BUNDLE_ARMOR.get());
						tabData.m_246326_(GeneratorcraftModItems.BOOK_BUNDLE_WEAPON.get());
						tabData.m_246326_(GeneratorcraftModItems.BOOK_BUNDLE_LEGENDARY.get());
						tabData.m_246326_(GeneratorcraftModItems.BOOK_BUNDLE_MINING.get());
						tabData.m_246326_(GeneratorcraftModItems.BOOK_BUNDLE_ARCHERY.get());
					}).withTabsBefore(GENERATOR_CRAFT_TAB_5.getId()).m_257652_());
	/**
	 * Ordered after GENERATOR_CRAFT_TAB_6. The icon item DIAMOND_SPEED_UPGRADE also appears in the
	 * list below, after two block items and three other upgrade items.
	 */
	public static final RegistryObject<CreativeModeTab> GENERATOR_CRAFT_TAB_7 = REGISTRY.register("generator_craft_tab_7",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.generatorcraft.generator_craft_tab_7"))
					.m_257737_(() -> new ItemStack(GeneratorcraftModItems.DIAMOND_SPEED_UPGRADE.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(GeneratorcraftModBlocks.CURRENCY_CONVERTER_UNIT.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.GENERATOR_UPGRADER.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModItems.COMPACTING_UPGRADE.get());
						tabData.m_246326_(GeneratorcraftModItems.STONE_SPEED_UPGRADE.get());
						tabData.m_246326_(GeneratorcraftModItems.GOLD_SPEED_UPGRADE.get());
						tabData.m_246326_(GeneratorcraftModItems.DIAMOND_SPEED_UPGRADE.get());
						// Nine storage entries follow in tier order 1 to 9. The field names are
						// used exactly as GeneratorcraftModItems declares them, so tiers 5 and 8
						// keep the STORAGE_UPGRADER_ spelling seen here.
						tabData.m_246326_(GeneratorcraftModItems.STORAGE_UPGRADE_TIER_1.get());
						tabData.m_246326_(GeneratorcraftModItems.STORAGE_UPGRADE_TIER_2.get());
						tabData.m_246326_(GeneratorcraftModItems.STORAGE_UPGRADE_TIER_3.get());
						tabData.m_246326_(GeneratorcraftModItems.STORAGE_UPGRADE_TIER_4.get());
						tabData.m_246326_(GeneratorcraftModItems.STORAGE_UPGRADER_TIER_5.get());
						tabData.m_246326_(GeneratorcraftModItems.STORAGE_UPGRADE_TIER_6.get());
						tabData.m_246326_(GeneratorcraftModItems.STORAGE_UPGRADE_TIER_7.get());
						tabData.m_246326_(GeneratorcraftModItems.STORAGE_UPGRADER_TIER_8.get());
						tabData.m_246326_(GeneratorcraftModItems.STORAGE_UPGRADE_TIER_9.get());
					}).withTabsBefore(GENERATOR_CRAFT_TAB_6.getId()).m_257652_());
	/**
	 * Eighth tab, ordered after GENERATOR_CRAFT_TAB_7. Its 13 entries are the FORTUNITE ingot,
	 * which also serves as the icon, then three block items, then nine further items.
	 */
	public static final RegistryObject<CreativeModeTab> GENERATOR_CRAFT_TAB_8 = REGISTRY.register("generator_craft_tab_8",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.generatorcraft.generator_craft_tab_8"))
					.m_257737_(() -> new ItemStack(GeneratorcraftModItems.FORTUNITE_INGOT.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(GeneratorcraftModItems.FORTUNITE_INGOT.get());
						tabData.m_246326_(GeneratorcraftModBlocks.FORTUNITE_BLOCK.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.FORTUNITE_ORE_STONE.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.FORTUNITE_ORE_DEEPSLATE.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModItems.FORTUNITE_SWORD.get());
						tabData.m_246326_(GeneratorcraftModItems.FORTUNITE_PICKAXE.get());
						tabData.m_246326_(GeneratorcraftModItems.FORTUNITE_AXE.get());
						tabData.m_246326_(GeneratorcraftModItems.FORTUNITE_SHOVEL.get());
						tabData.m_246326_(GeneratorcraftModItems.FORTUNITE_HOE.get());
						tabData.m_246326_(GeneratorcraftModItems.FORTUNITE_ARMOR_HELMET.get());
						tabData.m_246326_(GeneratorcraftModItems.FORTUNITE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(GeneratorcraftModItems.FORTUNITE_ARMOR_LEGGINGS.get());
						tabData.m_246326_(GeneratorcraftModItems.FORTUNITE_ARMOR_BOOTS.get());
					}).withTabsBefore(GENERATOR_CRAFT_TAB_7.getId()).m_257652_());
	/**
	 * Ordered after GENERATOR_CRAFT_TAB_8. All nine entries are GeneratorcraftModItems fields with
	 * the EMPTI_X_ prefix, and the first of them is also the icon.
	 */
	public static final RegistryObject<CreativeModeTab> GENERATOR_CRAFT_TAB_9 = REGISTRY.register("generator_craft_tab_9",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.generatorcraft.generator_craft_tab_9"))
					.m_257737_(() -> new ItemStack(GeneratorcraftModItems.EMPTI_X_DEPOSIT_TOKEN.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(GeneratorcraftModItems.EMPTI_X_DEPOSIT_TOKEN.get());
						tabData.m_246326_(GeneratorcraftModItems.EMPTI_X_BOWL_WASTE.get());
						tabData.m_246326_(GeneratorcraftModItems.EMPTI_X_BOTTLE_WASTE.get());
						tabData.m_246326_(GeneratorcraftModItems.EMPTI_X_ROTTEN_WASTE.get());
						tabData.m_246326_(GeneratorcraftModItems.EMPTI_X_FOOD_WASTE.get());
						tabData.m_246326_(GeneratorcraftModItems.EMPTI_X_PICKAXE.get());
						tabData.m_246326_(GeneratorcraftModItems.EMPTI_X_WEATHER_STICK.get());
						tabData.m_246326_(GeneratorcraftModItems.EMPTI_X_LOCATOR.get());
						tabData.m_246326_(GeneratorcraftModItems.EMPTI_X_LOCATOR_SHRINE.get());
					}).withTabsBefore(GENERATOR_CRAFT_TAB_8.getId()).m_257652_());
	/**
	 * Last tab in the chain, ordered after GENERATOR_CRAFT_TAB_9. Nothing names it in
	 * withTabsBefore, so a tab added after it would pass GENERATOR_CRAFT_TAB_10.getId() to its own
	 * withTabsBefore call.
	 */
	public static final RegistryObject<CreativeModeTab> GENERATOR_CRAFT_TAB_10 = REGISTRY.register("generator_craft_tab_10",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.generatorcraft.generator_craft_tab_10"))
					.m_257737_(() -> new ItemStack(GeneratorcraftModItems.CORRUPTED_LOOTBOX.get())).m_257501_((parameters, tabData) -> {
						// Thirteen entries: eight items, then the five corrupted diamond generator
						// block items that also close GENERATOR_CRAFT_TAB_2. CORRUPTED_LOOTBOX is
						// likewise listed in GENERATOR_CRAFT_TAB.
						tabData.m_246326_(GeneratorcraftModItems.CORRUPTED_LOOTBOX.get());
						tabData.m_246326_(GeneratorcraftModItems.CORRUPTED_SHARD.get());
						tabData.m_246326_(GeneratorcraftModItems.SWORD_OF_CORRUPTION.get());
						tabData.m_246326_(GeneratorcraftModItems.SWORD_OF_CORRUPTION_TIER_2.get());
						tabData.m_246326_(GeneratorcraftModItems.SWORD_OF_CORRUPTION_TIER_3.get());
						tabData.m_246326_(GeneratorcraftModItems.SWORD_OF_CORRUPTION_TIER_4.get());
						tabData.m_246326_(GeneratorcraftModItems.CORRUPTED_CORE.get());
						tabData.m_246326_(GeneratorcraftModItems.CORRUPTED_DIAMOND.get());
						tabData.m_246326_(GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_2.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_3.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_4.get().m_5456_());
						tabData.m_246326_(GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR_5.get().m_5456_());
					}).withTabsBefore(GENERATOR_CRAFT_TAB_9.getId()).m_257652_());

	/**
	 * Handles BuildCreativeModeTabContentsEvent, which arrives on the mod bus once for each
	 * creative tab being filled, including this mod's own tabs. The parameter is the event itself
	 * despite being named tabData. Entries go to it through the same m_246326_ call used in the
	 * builder lambdas.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// getTabKey() is compared with == against the CreativeModeTabs constants, so a match needs
		// the very same key instance. A tab whose key matches neither constant, including every
		// tab registered above, gets nothing from this method.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Three WEALTHY_ spawn eggs go to the tab keyed f_256731_. None of this file's own
			// tabs lists them, so this branch is the only place they are added here.
			tabData.m_246326_(GeneratorcraftModItems.WEALTHY_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(GeneratorcraftModItems.WEALTHY_SKELETON_SPAWN_EGG.get());
			tabData.m_246326_(GeneratorcraftModItems.WEALTHY_CREEPER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Because this is an else-if, one event adds to at most one of the two vanilla tabs; a
			// key cannot be identical to both constants.
			tabData.m_246326_(GeneratorcraftModItems.GAMBLECORE_DISC.get());
		}
	}
}
