/*
 * Registers the mod's menu types with Forge under the "generatorcraft" namespace, and defines a
 * shared contract for menus that keep a small map of widget state. Each registry entry pairs a
 * string id with a factory that Forge invokes when a menu of that type is opened. The nested
 * interface stores state under keys of the form "elementType:name", writes locally first and then
 * sends a MenuStateUpdateMessage to the other side. On the client it may also push the new value
 * straight into the open screen. Reads go through a typed getter that falls back to a
 * caller-supplied default.
 */
package net.mcreator.generatorcraft.init;

import java.util.Map;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.MenuStateUpdateMessage;
import net.mcreator.generatorcraft.world.inventory.AccessSlotsMenu;
import net.mcreator.generatorcraft.world.inventory.AdblockBuyGUIMenu;
import net.mcreator.generatorcraft.world.inventory.AdminPanelGUIMenu;
import net.mcreator.generatorcraft.world.inventory.AdvertisementGUIMenu;
import net.mcreator.generatorcraft.world.inventory.BankGUIMenu;
import net.mcreator.generatorcraft.world.inventory.BankingGUIMenu;
import net.mcreator.generatorcraft.world.inventory.BasePityGUIMenu;
import net.mcreator.generatorcraft.world.inventory.BoxChancePityGUIMenu;
import net.mcreator.generatorcraft.world.inventory.CaptchaGUIMenu;
import net.mcreator.generatorcraft.world.inventory.CoinChancePityGUIMenu;
import net.mcreator.generatorcraft.world.inventory.CorruptedPityGUIMenu;
import net.mcreator.generatorcraft.world.inventory.CurrencyConverterGUIMenu;
import net.mcreator.generatorcraft.world.inventory.CustomAnvilGUIMenu;
import net.mcreator.generatorcraft.world.inventory.DailyRewardsGUIMenu;
import net.mcreator.generatorcraft.world.inventory.DevGUIMenu;
import net.mcreator.generatorcraft.world.inventory.DevGUITimeMenu;
import net.mcreator.generatorcraft.world.inventory.DuperGUIMenu;
import net.mcreator.generatorcraft.world.inventory.EmptiXGUIMenu;
import net.mcreator.generatorcraft.world.inventory.EmptiXShopGUIMenu;
import net.mcreator.generatorcraft.world.inventory.FirstLoginQuestionMenu;
import net.mcreator.generatorcraft.world.inventory.GCLevelColorGUIMenu;
import net.mcreator.generatorcraft.world.inventory.GemChancePityGUIMenu;
import net.mcreator.generatorcraft.world.inventory.GemShopGUIMenu;
import net.mcreator.generatorcraft.world.inventory.GeneratorCoreGUIMenu;
import net.mcreator.generatorcraft.world.inventory.GeneratorStorageMenu;
import net.mcreator.generatorcraft.world.inventory.GeneratorUpgradeGUIMenu;
import net.mcreator.generatorcraft.world.inventory.GeneratorcraftStoreMenu;
import net.mcreator.generatorcraft.world.inventory.ItemHoarderGUIMenu;
import net.mcreator.generatorcraft.world.inventory.LootboxCrateGUIMenu;
import net.mcreator.generatorcraft.world.inventory.LootboxOpenGUIMenu;
import net.mcreator.generatorcraft.world.inventory.LootboxRewardGUIMenu;
import net.mcreator.generatorcraft.world.inventory.LtbxRwrdPityGUITBAMenu;
import net.mcreator.generatorcraft.world.inventory.P2WSpecialStoreGUIMenu;
import net.mcreator.generatorcraft.world.inventory.P2WStoreGUIMenu;
import net.mcreator.generatorcraft.world.inventory.RNGMinerPityGUIMenu;
import net.mcreator.generatorcraft.world.inventory.RebirthGUIMenu;
import net.mcreator.generatorcraft.world.inventory.RemoveWatermarkGUIMenu;
import net.mcreator.generatorcraft.world.inventory.SlotsGambleMenu;
import net.mcreator.generatorcraft.world.inventory.SplitGameGUIMenu;
import net.mcreator.generatorcraft.world.inventory.StarTableGUIMenu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage0Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage10Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage11Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage12Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage13Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage14Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage15Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage16Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage1Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage2Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage3Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage4Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage5Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage6Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage7Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage8Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialBookPage9Menu;
import net.mcreator.generatorcraft.world.inventory.TutorialGUIMenu;
import net.mcreator.generatorcraft.world.inventory.UnlockBankMenu;
import net.mcreator.generatorcraft.world.inventory.WorldConfigGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles and one nested interface; nothing is instantiated, and every
 * field is created when the class is first loaded.
 */
public class GeneratorcraftModMenus {
	/**
	 * Collects all menu types below into one deferred register for the "generatorcraft" namespace.
	 * The suppliers passed to register run only once REGISTRY is attached to an event bus and
	 * Forge fires menu type registration; before that, calling get() on any of the RegistryObject
	 * fields fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "generatorcraft");
	/**
	 * Each entry follows the same pattern: the string becomes the path of the id, here
	 * "generatorcraft:generatorcraft_store", and IForgeMenuType.create wraps the menu constructor
	 * as a factory taking a window id, the player inventory and an extra data buffer. The
	 * referenced constructor must therefore accept those three arguments. Client and server
	 * resolve menus by this id, so both sides need the same set, and changing a string changes
	 * which menu the id refers to.
	 */
	public static final RegistryObject<MenuType<GeneratorcraftStoreMenu>> GENERATORCRAFT_STORE = REGISTRY.register("generatorcraft_store", () -> IForgeMenuType.create(GeneratorcraftStoreMenu::new));
	public static final RegistryObject<MenuType<GemShopGUIMenu>> GEM_SHOP_GUI = REGISTRY.register("gem_shop_gui", () -> IForgeMenuType.create(GemShopGUIMenu::new));
	public static final RegistryObject<MenuType<GeneratorCoreGUIMenu>> GENERATOR_CORE_GUI = REGISTRY.register("generator_core_gui", () -> IForgeMenuType.create(GeneratorCoreGUIMenu::new));
	public static final RegistryObject<MenuType<SlotsGambleMenu>> SLOTS_GAMBLE = REGISTRY.register("slots_gamble", () -> IForgeMenuType.create(SlotsGambleMenu::new));
	public static final RegistryObject<MenuType<AccessSlotsMenu>> ACCESS_SLOTS = REGISTRY.register("access_slots", () -> IForgeMenuType.create(AccessSlotsMenu::new));
	public static final RegistryObject<MenuType<RemoveWatermarkGUIMenu>> REMOVE_WATERMARK_GUI = REGISTRY.register("remove_watermark_gui", () -> IForgeMenuType.create(RemoveWatermarkGUIMenu::new));
	public static final RegistryObject<MenuType<LootboxCrateGUIMenu>> LOOTBOX_CRATE_GUI = REGISTRY.register("lootbox_crate_gui", () -> IForgeMenuType.create(LootboxCrateGUIMenu::new));
	public static final RegistryObject<MenuType<AdvertisementGUIMenu>> ADVERTISEMENT_GUI = REGISTRY.register("advertisement_gui", () -> IForgeMenuType.create(AdvertisementGUIMenu::new));
	public static final RegistryObject<MenuType<AdblockBuyGUIMenu>> ADBLOCK_BUY_GUI = REGISTRY.register("adblock_buy_gui", () -> IForgeMenuType.create(AdblockBuyGUIMenu::new));
	public static final RegistryObject<MenuType<DuperGUIMenu>> DUPER_GUI = REGISTRY.register("duper_gui", () -> IForgeMenuType.create(DuperGUIMenu::new));
	public static final RegistryObject<MenuType<CustomAnvilGUIMenu>> CUSTOM_ANVIL_GUI = REGISTRY.register("custom_anvil_gui", () -> IForgeMenuType.create(CustomAnvilGUIMenu::new));
	public static final RegistryObject<MenuType<GCLevelColorGUIMenu>> GC_LEVEL_COLOR_GUI = REGISTRY.register("gc_level_color_gui", () -> IForgeMenuType.create(GCLevelColorGUIMenu::new));
	/**
	 * Three separate bank-related types are registered in a row; each id is distinct, so they open
	 * as unrelated menus even though their names are close.
	 */
	public static final RegistryObject<MenuType<BankingGUIMenu>> BANKING_GUI = REGISTRY.register("banking_gui", () -> IForgeMenuType.create(BankingGUIMenu::new));
	public static final RegistryObject<MenuType<UnlockBankMenu>> UNLOCK_BANK = REGISTRY.register("unlock_bank", () -> IForgeMenuType.create(UnlockBankMenu::new));
	public static final RegistryObject<MenuType<BankGUIMenu>> BANK_GUI = REGISTRY.register("bank_gui", () -> IForgeMenuType.create(BankGUIMenu::new));
	public static final RegistryObject<MenuType<GeneratorStorageMenu>> GENERATOR_STORAGE = REGISTRY.register("generator_storage", () -> IForgeMenuType.create(GeneratorStorageMenu::new));
	public static final RegistryObject<MenuType<DevGUIMenu>> DEV_GUI = REGISTRY.register("dev_gui", () -> IForgeMenuType.create(DevGUIMenu::new));
	public static final RegistryObject<MenuType<FirstLoginQuestionMenu>> FIRST_LOGIN_QUESTION = REGISTRY.register("first_login_question", () -> IForgeMenuType.create(FirstLoginQuestionMenu::new));
	public static final RegistryObject<MenuType<TutorialGUIMenu>> TUTORIAL_GUI = REGISTRY.register("tutorial_gui", () -> IForgeMenuType.create(TutorialGUIMenu::new));
	public static final RegistryObject<MenuType<ItemHoarderGUIMenu>> ITEM_HOARDER_GUI = REGISTRY.register("item_hoarder_gui", () -> IForgeMenuType.create(ItemHoarderGUIMenu::new));
	public static final RegistryObject<MenuType<GeneratorUpgradeGUIMenu>> GENERATOR_UPGRADE_GUI = REGISTRY.register("generator_upgrade_gui", () -> IForgeMenuType.create(GeneratorUpgradeGUIMenu::new));
	public static final RegistryObject<MenuType<DailyRewardsGUIMenu>> DAILY_REWARDS_GUI = REGISTRY.register("daily_rewards_gui", () -> IForgeMenuType.create(DailyRewardsGUIMenu::new));
	public static final RegistryObject<MenuType<DevGUITimeMenu>> DEV_GUI_TIME = REGISTRY.register("dev_gui_time", () -> IForgeMenuType.create(DevGUITimeMenu::new));
	public static final RegistryObject<MenuType<RebirthGUIMenu>> REBIRTH_GUI = REGISTRY.register("rebirth_gui", () -> IForgeMenuType.create(RebirthGUIMenu::new));
	/**
	 * The constant name and the id string are kept exactly as written; other code looks the menu
	 * up through the constant, while Forge and the network use the id string.
	 */
	public static final RegistryObject<MenuType<EmptiXGUIMenu>> EMPTI_XGUI = REGISTRY.register("empti_xgui", () -> IForgeMenuType.create(EmptiXGUIMenu::new));
	public static final RegistryObject<MenuType<EmptiXShopGUIMenu>> EMPTI_X_SHOP_GUI = REGISTRY.register("empti_x_shop_gui", () -> IForgeMenuType.create(EmptiXShopGUIMenu::new));
	/**
	 * Ids may contain only lower-case letters, digits, underscores and a few other characters, so
	 * mixed-case class names appear here split by underscores.
	 */
	public static final RegistryObject<MenuType<P2WStoreGUIMenu>> P_2_W_STORE_GUI = REGISTRY.register("p_2_w_store_gui", () -> IForgeMenuType.create(P2WStoreGUIMenu::new));
	public static final RegistryObject<MenuType<P2WSpecialStoreGUIMenu>> P_2_W_SPECIAL_STORE_GUI = REGISTRY.register("p_2_w_special_store_gui", () -> IForgeMenuType.create(P2WSpecialStoreGUIMenu::new));
	public static final RegistryObject<MenuType<StarTableGUIMenu>> STAR_TABLE_GUI = REGISTRY.register("star_table_gui", () -> IForgeMenuType.create(StarTableGUIMenu::new));
	public static final RegistryObject<MenuType<LootboxOpenGUIMenu>> LOOTBOX_OPEN_GUI = REGISTRY.register("lootbox_open_gui", () -> IForgeMenuType.create(LootboxOpenGUIMenu::new));
	public static final RegistryObject<MenuType<LootboxRewardGUIMenu>> LOOTBOX_REWARD_GUI = REGISTRY.register("lootbox_reward_gui", () -> IForgeMenuType.create(LootboxRewardGUIMenu::new));
	/**
	 * Seventeen tutorial book pages follow, numbered 0 through 16, each with its own menu type and
	 * id. Adding a page means adding both a new menu class and a new entry with a unique id.
	 */
	public static final RegistryObject<MenuType<TutorialBookPage0Menu>> TUTORIAL_BOOK_PAGE_0 = REGISTRY.register("tutorial_book_page_0", () -> IForgeMenuType.create(TutorialBookPage0Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage1Menu>> TUTORIAL_BOOK_PAGE_1 = REGISTRY.register("tutorial_book_page_1", () -> IForgeMenuType.create(TutorialBookPage1Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage2Menu>> TUTORIAL_BOOK_PAGE_2 = REGISTRY.register("tutorial_book_page_2", () -> IForgeMenuType.create(TutorialBookPage2Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage3Menu>> TUTORIAL_BOOK_PAGE_3 = REGISTRY.register("tutorial_book_page_3", () -> IForgeMenuType.create(TutorialBookPage3Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage4Menu>> TUTORIAL_BOOK_PAGE_4 = REGISTRY.register("tutorial_book_page_4", () -> IForgeMenuType.create(TutorialBookPage4Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage5Menu>> TUTORIAL_BOOK_PAGE_5 = REGISTRY.register("tutorial_book_page_5", () -> IForgeMenuType.create(TutorialBookPage5Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage6Menu>> TUTORIAL_BOOK_PAGE_6 = REGISTRY.register("tutorial_book_page_6", () -> IForgeMenuType.create(TutorialBookPage6Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage7Menu>> TUTORIAL_BOOK_PAGE_7 = REGISTRY.register("tutorial_book_page_7", () -> IForgeMenuType.create(TutorialBookPage7Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage8Menu>> TUTORIAL_BOOK_PAGE_8 = REGISTRY.register("tutorial_book_page_8", () -> IForgeMenuType.create(TutorialBookPage8Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage9Menu>> TUTORIAL_BOOK_PAGE_9 = REGISTRY.register("tutorial_book_page_9", () -> IForgeMenuType.create(TutorialBookPage9Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage10Menu>> TUTORIAL_BOOK_PAGE_10 = REGISTRY.register("tutorial_book_page_10", () -> IForgeMenuType.create(TutorialBookPage10Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage11Menu>> TUTORIAL_BOOK_PAGE_11 = REGISTRY.register("tutorial_book_page_11", () -> IForgeMenuType.create(TutorialBookPage11Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage12Menu>> TUTORIAL_BOOK_PAGE_12 = REGISTRY.register("tutorial_book_page_12", () -> IForgeMenuType.create(TutorialBookPage12Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage13Menu>> TUTORIAL_BOOK_PAGE_13 = REGISTRY.register("tutorial_book_page_13", () -> IForgeMenuType.create(TutorialBookPage13Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage14Menu>> TUTORIAL_BOOK_PAGE_14 = REGISTRY.register("tutorial_book_page_14", () -> IForgeMenuType.create(TutorialBookPage14Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage15Menu>> TUTORIAL_BOOK_PAGE_15 = REGISTRY.register("tutorial_book_page_15", () -> IForgeMenuType.create(TutorialBookPage15Menu::new));
	public static final RegistryObject<MenuType<TutorialBookPage16Menu>> TUTORIAL_BOOK_PAGE_16 = REGISTRY.register("tutorial_book_page_16", () -> IForgeMenuType.create(TutorialBookPage16Menu::new));
	public static final RegistryObject<MenuType<WorldConfigGUIMenu>> WORLD_CONFIG_GUI = REGISTRY.register("world_config_gui", () -> IForgeMenuType.create(WorldConfigGUIMenu::new));
	public static final RegistryObject<MenuType<CurrencyConverterGUIMenu>> CURRENCY_CONVERTER_GUI = REGISTRY.register("currency_converter_gui", () -> IForgeMenuType.create(CurrencyConverterGUIMenu::new));
	/**
	 * The pity-related menus from here through the entry that ends in "guitba" are independent
	 * registrations. Each has its own id and factory, and none refers to another.
	 */
	public static final RegistryObject<MenuType<BasePityGUIMenu>> BASE_PITY_GUI = REGISTRY.register("base_pity_gui", () -> IForgeMenuType.create(BasePityGUIMenu::new));
	public static final RegistryObject<MenuType<CoinChancePityGUIMenu>> COIN_CHANCE_PITY_GUI = REGISTRY.register("coin_chance_pity_gui", () -> IForgeMenuType.create(CoinChancePityGUIMenu::new));
	public static final RegistryObject<MenuType<GemChancePityGUIMenu>> GEM_CHANCE_PITY_GUI = REGISTRY.register("gem_chance_pity_gui", () -> IForgeMenuType.create(GemChancePityGUIMenu::new));
	public static final RegistryObject<MenuType<BoxChancePityGUIMenu>> BOX_CHANCE_PITY_GUI = REGISTRY.register("box_chance_pity_gui", () -> IForgeMenuType.create(BoxChancePityGUIMenu::new));
	public static final RegistryObject<MenuType<CorruptedPityGUIMenu>> CORRUPTED_PITY_GUI = REGISTRY.register("corrupted_pity_gui", () -> IForgeMenuType.create(CorruptedPityGUIMenu::new));
	public static final RegistryObject<MenuType<RNGMinerPityGUIMenu>> RNG_MINER_PITY_GUI = REGISTRY.register("rng_miner_pity_gui", () -> IForgeMenuType.create(RNGMinerPityGUIMenu::new));
	public static final RegistryObject<MenuType<LtbxRwrdPityGUITBAMenu>> LTBX_RWRD_PITY_GUITBA = REGISTRY.register("ltbx_rwrd_pity_guitba", () -> IForgeMenuType.create(LtbxRwrdPityGUITBAMenu::new));
	public static final RegistryObject<MenuType<CaptchaGUIMenu>> CAPTCHA_GUI = REGISTRY.register("captcha_gui", () -> IForgeMenuType.create(CaptchaGUIMenu::new));
	public static final RegistryObject<MenuType<AdminPanelGUIMenu>> ADMIN_PANEL_GUI = REGISTRY.register("admin_panel_gui", () -> IForgeMenuType.create(AdminPanelGUIMenu::new));
	/**
	 * This is the last registration; entries are added to the register in field declaration order,
	 * since static initialisers run top to bottom.
	 */
	public static final RegistryObject<MenuType<SplitGameGUIMenu>> SPLIT_GAME_GUI = REGISTRY.register("split_game_gui", () -> IForgeMenuType.create(SplitGameGUIMenu::new));

	/**
	 * Menus implement this to share a string-keyed state map and a slot map. The default methods
	 * below define how state changes travel between client and server, so an implementer supplies
	 * only the two accessors.
	 */
	public interface MenuAccessor {
		/**
		 * Must return the same mutable map on every call. Both default methods read or write it
		 * directly, so returning a fresh copy would silently drop every update.
		 */
		public Map<String, Object> getMenuState();

		/**
		 * Exposes the menu's slots keyed by integer; nothing in this interface reads it, so its
		 * meaning depends on the implementing menu.
		 */
		public Map<Integer, Slot> getSlots();

		/**
		 * Records a state change and forwards it to the other side. The key combines elementType
		 * and name, so elementType 2 with name "amount" is stored as "2:amount", and a repeated
		 * key overwrites the earlier value. The local map is updated before any packet is sent, so
		 * getMenuState on this side sees the new value at once. The entity must not be null: if it
		 * is not a ServerPlayer, the next branch calls a method on it. When neither branch
		 * applies, only the local map changes.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Writing here first keeps this side consistent even if the message is never delivered
			// or arrives late.
			getMenuState().put(elementType + ":" + name, elementState);
			// A ServerPlayer receives the message addressed to that player only through
			// PacketDistributor.PLAYER. The needClientUpdate flag plays no part on this path; it
			// is carried only into the local screen update below.
			if (entity instanceof ServerPlayer serverPlayer) {
				// The supplier passed to with() captures the already-cast serverPlayer, so the
				// target is fixed at the moment of sending.
				GeneratorcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.m_9236_().f_46443_) {
				// The open screen is updated directly only when the object from
				// Minecraft.m_91087_().f_91080_ implements ScreenAccessor and needClientUpdate is
				// true. The instanceof test comes first, so a screen of another type is skipped
				// without error. The flag lets a caller that already changed the widget avoid
				// having the screen rewrite it.
				if (Minecraft.m_91087_().f_91080_ instanceof GeneratorcraftModScreens.ScreenAccessor screenAccessor && needClientUpdate)
					screenAccessor.updateMenuState(elementType, name, elementState);
				// This send happens regardless of needClientUpdate or the screen type, so the
				// server receives every change made on this branch.
				GeneratorcraftMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads a value stored under the same "elementType:name" key that sendMenuStateUpdate
		 * builds. For example, elementType 2 with name "amount" looks up "2:amount". When that key
		 * is absent, getOrDefault returns defaultValue, so callers should pass a default of the
		 * type they expect.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// The cast to T is unchecked; the value is returned as whatever object the map
				// holds for the key.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				// Any ClassCastException raised inside the try block is swallowed, and the
				// caller's default is returned instead of the exception propagating.
				return defaultValue;
			}
		}
	}
}
