/*
 * Pairs each of the mod's menu types with the client screen class built for it, by calling
 * MenuScreens.m_96206_ once per menu type. Forge calls clientLoad once during client setup. Every
 * menu type is read there through .get() on an entry in GeneratorcraftModMenus, so those
 * registrations must already exist by that point.
 */
package net.mcreator.generatorcraft.init;

import net.mcreator.generatorcraft.client.gui.AccessSlotsScreen;
import net.mcreator.generatorcraft.client.gui.AdblockBuyGUIScreen;
import net.mcreator.generatorcraft.client.gui.AdvertisementGUIScreen;
import net.mcreator.generatorcraft.client.gui.BankGUIScreen;
import net.mcreator.generatorcraft.client.gui.BankingGUIScreen;
import net.mcreator.generatorcraft.client.gui.CustomAnvilGUIScreen;
import net.mcreator.generatorcraft.client.gui.DailyRewardsGUIScreen;
import net.mcreator.generatorcraft.client.gui.DevGUIScreen;
import net.mcreator.generatorcraft.client.gui.DevGUITimeScreen;
import net.mcreator.generatorcraft.client.gui.DuperGUIScreen;
import net.mcreator.generatorcraft.client.gui.EmptiXGUIScreen;
import net.mcreator.generatorcraft.client.gui.EmptiXShopGUIScreen;
import net.mcreator.generatorcraft.client.gui.FirstLoginQuestionScreen;
import net.mcreator.generatorcraft.client.gui.GCLevelColorGUIScreen;
import net.mcreator.generatorcraft.client.gui.GemShopGUIScreen;
import net.mcreator.generatorcraft.client.gui.GeneratorCoreGUIScreen;
import net.mcreator.generatorcraft.client.gui.GeneratorStorageScreen;
import net.mcreator.generatorcraft.client.gui.GeneratorUpgradeGUIScreen;
import net.mcreator.generatorcraft.client.gui.GeneratorcraftStoreScreen;
import net.mcreator.generatorcraft.client.gui.ItemHoarderGUIScreen;
import net.mcreator.generatorcraft.client.gui.LootboxCrateGUIScreen;
import net.mcreator.generatorcraft.client.gui.LootboxOpenGUIScreen;
import net.mcreator.generatorcraft.client.gui.LootboxRewardGUIScreen;
import net.mcreator.generatorcraft.client.gui.P2WSpecialStoreGUIScreen;
import net.mcreator.generatorcraft.client.gui.P2WStoreGUIScreen;
import net.mcreator.generatorcraft.client.gui.RebirthGUIScreen;
import net.mcreator.generatorcraft.client.gui.RemoveWatermarkGUIScreen;
import net.mcreator.generatorcraft.client.gui.SlotsGambleScreen;
import net.mcreator.generatorcraft.client.gui.StarTableGUIScreen;
import net.mcreator.generatorcraft.client.gui.TutorialGUIScreen;
import net.mcreator.generatorcraft.client.gui.UnlockBankScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the mod bus with Dist.CLIENT hooks this class up only on a physical client. A
 * dedicated server never runs clientLoad, so it never touches the screen classes listed below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GeneratorcraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork puts the block on the main thread instead of running it straight away inside
		// the setup event. That event may be handled in parallel with other mods, so the pairings
		// are kept out of that concurrent phase.
		event.enqueueWork(() -> {
			// Each line reads one menu type from its registry entry with .get() and pairs it with
			// a constructor reference for its screen class. A menu type left out of this list gets
			// no screen class paired with it here.
			MenuScreens.m_96206_(GeneratorcraftModMenus.GENERATORCRAFT_STORE.get(), GeneratorcraftStoreScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.GEM_SHOP_GUI.get(), GemShopGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.GENERATOR_CORE_GUI.get(), GeneratorCoreGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.SLOTS_GAMBLE.get(), SlotsGambleScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.ACCESS_SLOTS.get(), AccessSlotsScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.REMOVE_WATERMARK_GUI.get(), RemoveWatermarkGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.LOOTBOX_CRATE_GUI.get(), LootboxCrateGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.ADVERTISEMENT_GUI.get(), AdvertisementGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.ADBLOCK_BUY_GUI.get(), AdblockBuyGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.DUPER_GUI.get(), DuperGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.CUSTOM_ANVIL_GUI.get(), CustomAnvilGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.GC_LEVEL_COLOR_GUI.get(), GCLevelColorGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.BANKING_GUI.get(), BankingGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.UNLOCK_BANK.get(), UnlockBankScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.BANK_GUI.get(), BankGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.GENERATOR_STORAGE.get(), GeneratorStorageScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.DEV_GUI.get(), DevGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.FIRST_LOGIN_QUESTION.get(), FirstLoginQuestionScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.TUTORIAL_GUI.get(), TutorialGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.ITEM_HOARDER_GUI.get(), ItemHoarderGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.GENERATOR_UPGRADE_GUI.get(), GeneratorUpgradeGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.DAILY_REWARDS_GUI.get(), DailyRewardsGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.DEV_GUI_TIME.get(), DevGUITimeScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.REBIRTH_GUI.get(), RebirthGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.EMPTI_XGUI.get(), EmptiXGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.EMPTI_X_SHOP_GUI.get(), EmptiXShopGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.P_2_W_STORE_GUI.get(), P2WStoreGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.P_2_W_SPECIAL_STORE_GUI.get(), P2WSpecialStoreGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.STAR_TABLE_GUI.get(), StarTableGUIScreen::new);
			MenuScreens.m_96206_(GeneratorcraftModMenus.LOOTBOX_OPEN_GUI.get(), LootboxOpenGUIScreen::new);
			// Every menu type appears exactly once in this list, so no pairing replaces an earlier
			// one.
			MenuScreens.m_96206_(GeneratorcraftModMenus.LOOTBOX_REWARD_GUI.get(), LootboxRewardGUIScreen::new);
		});
	}

	/**
	 * Declares a single callback for passing a change into a menu's state. It takes an integer
	 * element kind, the element's name, and its new value as a plain Object, so the value carries
	 * no static type.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
