/*
 * Plays whole scenarios of the mod's screens and held items by running console lines as named
 * players through as. It then checks the server-side player's inventory, its open menu's slots,
 * and the mod's player and world variables. Each test joins under its own player name. Tests that
 * place blocks also call apart with the x they build at, for example 1100 for the anvil at 1100 64
 * 3.
 */
package net.mcreator.generatorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;

/** The buttons of the mod's screens and the items used from the hand. */
class ButtonsTest extends GameTest {
	/**
	 * Compares each stack's item registry name as namespace:path text, so item must be given in
	 * full, such as "generatorcraft:slotstoken".
	 */
	static int count(String player, String item) {
		return host().player(player).m_150109_().m_36022_(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())).equals(item), 0, null);
	}

	/**
	 * Reads a slot of the server-side open menu; the cast requires that menu to implement
	 * GeneratorcraftModMenus.MenuAccessor.
	 */
	static ItemStack menuSlot(String player, int slot) {
		return ((GeneratorcraftModMenus.MenuAccessor) host().player(player).f_36096_).getSlots().get(slot).m_7993_();
	}

	@Test
	void ultraAnvilPutsTheBookOnTheSwordForItsGemsAndNotWithoutThem() {
		join("BtnAnv");
		apart("BtnAnv", 1100);
		as("BtnAnv", "place generatorcraft:ultra_anvil 1100 64 3", "useblock 1100 64 3", "give minecraft:diamond_sword",
				"/give @s minecraft:enchanted_book{StoredEnchantments:[{lvl:3,id:\"minecraft:looting\"}]}", "put 0 minecraft:diamond_sword", "put 1 minecraft:enchanted_book",
				"/genval gems set 100", "press imagebutton_anvil_hammer");
		// With only 100 gems the hammer is refused: the sword gets no looting and the gem count is
		// unchanged.
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44982_, menuSlot("BtnAnv", 0)));
		assertEquals(100, vars("BtnAnv").gems);
		as("BtnAnv", "/genval gems set 9999", "press imagebutton_anvil_hammer");
		assertEquals(3, EnchantmentHelper.m_44843_(Enchantments.f_44982_, menuSlot("BtnAnv", 0)));
		assertTrue(menuSlot("BtnAnv", 1).m_41619_());
		// The cost is 2000 scaled by both price multipliers, so with both at 1 the 9999 gems drop
		// to 7999.
		assertEquals(9999 - 2000 * vars("BtnAnv").price_multiplier * world().real_price_multiplier, vars("BtnAnv").gems, 1e-9);
	}

	@Test
	void ultraAnvilTakesNoGemsForABookWithoutEnchantments() {
		join("BtnAnb");
		apart("BtnAnb", 1180);
		as("BtnAnb", "place generatorcraft:ultra_anvil 1180 64 3", "useblock 1180 64 3", "give minecraft:diamond_sword", "give minecraft:book", "put 0 minecraft:diamond_sword",
				"put 1 minecraft:book", "/genval gems set 9999", "press imagebutton_anvil_hammer");
		// A book with no enchantments costs nothing and stays in slot 1.
		assertEquals(9999, vars("BtnAnb").gems);
		assertEquals(1, menuSlot("BtnAnb", 1).m_41613_());
	}

	@Test
	void aPackOfPouchesFromTheP2wStoreGivesEveryPouch() {
		join("BtnPch");
		apart("BtnPch", 1200);
		as("BtnPch", "/setstock BtnPch 1", "/genval gems set 50", "/shop", "press button_p2w", "press imagebutton_p2w_button4", "tick 12");
		assertEquals(100, count("BtnPch", "generatorcraft:money_pouch"));
	}

	@Test
	void skippingAnAdAddsItsRewardTimesTheOutputMultiplier() {
		join("BtnAd");
		as("BtnAd", "/genval coins set 100", "/genval gems set 100");
		vars("BtnAd").is_ad_active_right_now = true;
		as("BtnAd", "tick 21");
		// The multiplier is lowered only around the press, so the reward is halved: with
		// adskip_random_coins at 40, coins go from 100 to 120.
		world().real_output_multiplier = 0.5;
		as("BtnAd", "press imagebutton_close_ad_button");
		world().real_output_multiplier = 1;
		assertFalse(vars("BtnAd").is_ad_active_right_now);
		assertEquals(100 + 0.5 * vars("BtnAd").adskip_random_coins, vars("BtnAd").coins, 1e-9);
		assertEquals(100 + 0.5 * vars("BtnAd").adskip_random_gems, vars("BtnAd").gems, 1e-9);
	}

	@Test
	void specialStoreBundlesGiveTheirItemsForTheirGemsAndAreRefusedWithoutThem() {
		join("BtnBnd");
		apart("BtnBnd", 1120);
		String[] special = {"/shop", "press button_p2w", "press imagebutton_p2w_button6"};
		as("BtnBnd", "/setstock BtnBnd 5", "/genval gems set 380");
		as("BtnBnd", special);
		as("BtnBnd", "press imagebutton_p2w_special", "tick 2");
		as("BtnBnd", special);
		as("BtnBnd", "press imagebutton_p2w_special1", "tick 2");
		// The counts are for both bundles together, special then special1, and their prices leave
		// exactly 0.02 of the 380 gems.
		assertEquals(15, count("BtnBnd", "generatorcraft:default_lootbox"));
		assertEquals(5, count("BtnBnd", "generatorcraft:uncommon_lootbox"));
		assertEquals(1, count("BtnBnd", "generatorcraft:rare_lootbox"));
		assertEquals(600, count("BtnBnd", "generatorcraft:money_pouch"));
		assertEquals(1, count("BtnBnd", "generatorcraft:gambling_dice_tier_1"));
		assertEquals(1, count("BtnBnd", "generatorcraft:gambling_dice_tier_2"));
		assertEquals(10, count("BtnBnd", "generatorcraft:slotstoken"));
		assertEquals(20, count("BtnBnd", "generatorcraft:bank_token"));
		assertEquals(0.02, vars("BtnBnd").gems, 1e-9);
		as("BtnBnd", special);
		List<String> out = as("BtnBnd", "press imagebutton_p2w_special1", "tick 2");
		// The expected text must match the mod's message character for character, spelling
		// included. The refused purchase must give no further bank tokens.
		assertTrue(CommandsTest.said(out, "BtnBnd", "Error: insufficent gems amount!"), out.toString());
		assertEquals(20, count("BtnBnd", "generatorcraft:bank_token"));
	}

	@Test
	void storeUnlocksChargeThePriceTheyShowUnderTheWorldPriceMultiplier() {
		join("BtnPrc");
		vars("BtnPrc").max_coins = vars("BtnPrc").max_gems = 100000;
		as("BtnPrc", "/genval coins set 100000", "/genval gems set 100000");
		double bank = world().world_bank, realPriceMultiplier = world().real_price_multiplier;
		world().world_bank = 6000000;
		world().real_price_multiplier = 2;
		as("BtnPrc", "/shop", "press 2", "press button_buy", "/shop", "press 1", "press 0", "/shop", "press 4", "press 0", "press 0");
		world().world_bank = bank;
		world().real_price_multiplier = realPriceMultiplier;
		// world_bank and the world price multiplier are restored before this check, and the
		// expected sums use multiplier 2. With price_multiplier 1, coins end at 100000 − 22500 × 2
		// = 55000 and gems at 100000 − 7600 × 2 = 84800.
		assertEquals(100000 - (6500 + 1000 + 15000) * 2 * vars("BtnPrc").price_multiplier, vars("BtnPrc").coins, 1e-9);
		assertEquals(100000 - (2500 + 100 + 5000) * 2 * vars("BtnPrc").price_multiplier, vars("BtnPrc").gems, 1e-9);
	}

	@Test
	void aPromoCodeStaysRedeemedAfterARespawn() {
		join("BtnCode");
		apart("BtnCode", 1220);
		String[] redeem = {"/shop", "press button_p2w", "type promocodes FREEMONEYHECKYEAH", "press button_redeem"};
		as("BtnCode", redeem);
		// The redeemed code must outlast this death and respawn: the second redeem must be
		// refused, with coins still at 100.
		as("BtnCode", "die");
		List<String> out = as("BtnCode", redeem);
		assertTrue(CommandsTest.said(out, "BtnCode", "Error: you have already redeemed this promocode!"), out.toString());
		assertEquals(100, vars("BtnCode").coins);
	}

	@Test
	void emptiXShopSellsTheSlotsTokenForFiftyTokens() {
		join("BtnEmx");
		apart("BtnEmx", 1140);
		as("BtnEmx", "give generatorcraft:empti_x_deposit_token 50");
		// Runs fifty separate uses. After one slots token is bought, emptix_tokens must be 0, so
		// the second press must give nothing.
		as("BtnEmx", Collections.nCopies(50, "use").toArray(String[]::new));
		as("BtnEmx", "/emptix", "press button_buy", "press imagebutton_slot_token", "tick 12");
		assertEquals(1, count("BtnEmx", "generatorcraft:slotstoken"));
		assertEquals(0, vars("BtnEmx").emptix_tokens);
		as("BtnEmx", "press imagebutton_slot_token", "tick 12");
		assertEquals(1, count("BtnEmx", "generatorcraft:slotstoken"));
	}

	@Test
	void slotsTokensUsedBecomeSpins() {
		join("BtnSlt");
		apart("BtnSlt", 1160);
		as("BtnSlt", "give generatorcraft:slotstoken 3", "use");
		// A single use turns the whole stack of three into three spins and leaves none in the
		// inventory.
		assertEquals(3, vars("BtnSlt").slot_spins);
		assertEquals(0, count("BtnSlt", "generatorcraft:slotstoken"));
	}

	@Test
	void frikandelFeedsOnceWithinItsCooldownAndLosesOnePoint() {
		join("BtnFrk");
		as("BtnFrk", "hold generatorcraft:frikandel_broodje_speciaal", "use", "use");
		// The second use falls inside the cooldown the first one starts, so the food value
		// reflects one feeding and the held item takes one point of damage.
		assertEquals(40, host().player("BtnFrk").m_36324_().m_38702_());
		assertEquals(1, host().player("BtnFrk").m_21205_().getDamageValue());
	}
}
