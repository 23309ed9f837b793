/*
 * Handles a promo-code redeem button: it reads the typed code from the player's menu, checks it
 * against a fixed list of codes and their activity conditions, and pays out the rewards. Rewards
 * are coins and gems on the player capability, an optional item stack and an optional loot-table
 * roll. A per-player list of redeemed codes, kept in persisted NBT, blocks reuse. Any overflow
 * from item rewards is dropped at the player, and each outcome plays a sound through a server-run
 * playsound command.
 */
package net.mcreator.generatorcraft.procedures;

import java.util.Calendar;
import java.util.List;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class P2WRedeemCodeButtonProcedure {
	/**
	 * Codes are matched in list order, and the first entry whose text and condition both match
	 * wins. Conditions read Calendar with the default time zone, so WEEKEND is active only on
	 * Friday or Saturday, and HAPPYBIRTHDAY only on 27 March.
	 */
	private static final List<PromoCode> PROMO_CODES = List.of(new PromoCode("FREEMONEYHECKYEAH", 100, 100, null, 0, null,
					(_world, _entity) -> true),
			new PromoCode("WEEKEND", 70, 70, null, 0, null,
					(_world, _entity) -> Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY
							|| Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY),
			new PromoCode("NEWCODES", 156, 156, null, 0, null,
					(_world, _entity) -> GeneratorcraftModVariables.MapVariables.get(_world).GC_VERSION == 156),
			new PromoCode("MERRY", 2700, 2700, null, 0, "generatorcraft:chests/gem_core_shrine_table",
					(_world, _entity) -> Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER),
			new PromoCode("HAPPYBIRTHDAY", 2703, 2005, GeneratorcraftModItems.UNCOMMON_LOOTBOX.get(), 1, null,
					(_world, _entity) -> Calendar.getInstance().get(Calendar.MONTH) == Calendar.MARCH
							&& Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 27),
			new PromoCode("RNGESUS", 0, 0, GeneratorcraftModItems.RARE_LOOTBOX.get(), 1,
					"generatorcraft:gameplay/daily_reward_item_table",
					(_world, _entity) -> true));

	@SuppressWarnings("null")
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Stays empty when the referenced object is not a MenuAccessor, so the lookup below
			// finds no matching code.
			String enteredCode = "";
			// Get the promocode from the text box using MenuAccessor interface
			if (_player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor menu) {
				enteredCode = menu.getMenuState(0, "promocodes", "");
			}
			// Check if the player has already redeemed this code
			if (hasRedeemedCode(_player, enteredCode)) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("§cError: you have already redeemed this promocode!"), false);
				playSound(world, x, y, z, "minecraft:entity.enderman.teleport", 0.5f, 0.0f);
				return;
			}
			// Check if the code is valid and active
			PromoCode redeemedCode = null;
			for (PromoCode code : PROMO_CODES) {
				// Matching uses equals, so it is case-sensitive: "merry" does not match MERRY.
				if (code.code.equals(enteredCode) && code.condition.isValid(world, entity)) {
					redeemedCode = code;
					break;
				}
			}

			if (redeemedCode == null) {
				// Invalid code (either doesn't exist or is inactive)
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("§cError: promocode is invalid or expired!"), false);
				playSound(world, x, y, z, "minecraft:entity.enderman.teleport", 0.5f, 0.0f);
				return;
			}

			// Valid code! Give rewards
			GeneratorcraftModVariables.PlayerVariables playerVars = _player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(null);
			if (playerVars != null) {
				playerVars.coins += redeemedCode.coins;
				playerVars.gems += redeemedCode.gems;
				playerVars.markSyncDirty();
			}

			// Give item reward if specified (server-side only)
			if (!_player.m_9236_().m_5776_() && redeemedCode.item != null && redeemedCode.itemAmount > 0) {
				ItemStack reward = new ItemStack(redeemedCode.item, redeemedCode.itemAmount);
				giveItemToPlayer(_player, reward);
			}

			// Give loot table reward if specified (server-side only)
			if (!_player.m_9236_().m_5776_() && redeemedCode.lootTable != null && !redeemedCode.lootTable.isEmpty()) {
				giveLootTableReward(_player, redeemedCode.lootTable);
			}

			// Build success message (server-side only)
			if (!_player.m_9236_().m_5776_()) {
				StringBuilder message = new StringBuilder();
				// With %,.1f in an English locale, 2700 coins shows as "+2,700.0 Coins" and
				// RNGESUS shows "+0.0" for both amounts.
				message.append("§aSuccessfully redeemed code: ").append(redeemedCode.code)
						.append("\n§6+").append(String.format("%,.1f", redeemedCode.coins)).append(" Coins")
						.append(" §7| ")
						.append("§a+").append(String.format("%,.1f", redeemedCode.gems)).append(" Gems");

				if (redeemedCode.item != null && redeemedCode.itemAmount > 0) {
					message.append("\n§b+").append(redeemedCode.itemAmount).append(" ")
							.append(redeemedCode.item.m_41466_().getString());
				}

				if (redeemedCode.lootTable != null && !redeemedCode.lootTable.isEmpty()) {
					message.append("\n§b+ Loot Table Reward");
				}

				_player.m_5661_(Component.m_237113_(message.toString()), false);
			}

			// Add code to redeemed list
			addRedeemedCode(_player, redeemedCode.code);

			// Play success sound
			playSound(world, x, y, z, "minecraft:entity.player.levelup", 0.5f, 2.0f);
		}
	}

	/**
	 * Puts the stack into the inventory and drops whatever does not fit, so nothing is lost when
	 * the inventory is full.
	 */
	private static void giveItemToPlayer(Player player, ItemStack itemStack) {
		if (itemStack.m_41619_())
			return;

		// Works on a copy, so the caller's stack is not changed by the insert.
		ItemStack remaining = itemStack.m_41777_();

		// Try to add to inventory first
		if (player.m_150109_().m_36054_(remaining))
			return;

		// Drop on ground if inventory is full
		if (!remaining.m_41619_()) {
			player.m_36176_(remaining, false);
		}
	}

	/**
	 * Rolls the named loot table on the server level and hands each resulting stack to
	 * giveItemToPlayer. It returns early off the server or when the id is empty or does not parse.
	 */
	private static void giveLootTableReward(Player player, String lootTableId) {
		if (!(player.m_9236_() instanceof ServerLevel serverLevel))
			return;

		if (lootTableId == null || lootTableId.isEmpty())
			return;

		ResourceLocation lootTableLocation = ResourceLocation.m_135820_(lootTableId);
		if (lootTableLocation == null)
			return;

		LootTable lootTable = serverLevel.m_7654_().m_278653_().m_278676_(lootTableLocation);

		// Supplies the player's position as origin and the player as this-entity, built against
		// the chest parameter set that the table is rolled with.
		LootParams lootParams = new LootParams.Builder(serverLevel)
				.m_287286_(LootContextParams.f_81460_, player.m_20182_())
				.m_287286_(LootContextParams.f_81455_, player)
				.m_287235_(LootContextParamSets.f_81416_);

		List<ItemStack> rewards = lootTable.m_287195_(lootParams);

		for (ItemStack reward : rewards) {
			giveItemToPlayer(player, reward);
		}
	}

	private static boolean hasRedeemedCode(Player player, String code) {
		// Reads the persisted sub-compound, expecting GeneratorCraft as a compound (type 10)
		// holding RedeemedPromoCodes as a list (type 9) of strings (type 8). A missing level means
		// nothing has been redeemed.
		CompoundTag persistentData = player.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG);
		if (!persistentData.m_128425_("GeneratorCraft", 10))
			return false;

		CompoundTag generatorCraftData = persistentData.m_128469_("GeneratorCraft");
		if (!generatorCraftData.m_128425_("RedeemedPromoCodes", 9))
			return false;

		ListTag redeemedCodes = generatorCraftData.m_128437_("RedeemedPromoCodes", 8);
		for (int i = 0; i < redeemedCodes.size(); i++) {
			if (redeemedCodes.m_128778_(i).equals(code))
				return true;
		}
		return false;
	}

	/**
	 * Creates any missing compound or list on the way down and then appends the code. Duplicates
	 * are not filtered here, because execute checks hasRedeemedCode first.
	 */
	private static void addRedeemedCode(Player player, String code) {
		CompoundTag persistentData = player.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG);
		// When the tag is missing, the read above returns a new tag that is not attached, so it is
		// stored back here to make the writes below persist.
		player.getPersistentData().m_128365_(Player.PERSISTED_NBT_TAG, persistentData);
		CompoundTag generatorCraftData;

		if (persistentData.m_128425_("GeneratorCraft", 10)) {
			generatorCraftData = persistentData.m_128469_("GeneratorCraft");
		} else {
			generatorCraftData = new CompoundTag();
			persistentData.m_128365_("GeneratorCraft", generatorCraftData);
		}

		ListTag redeemedCodes;
		if (generatorCraftData.m_128425_("RedeemedPromoCodes", 9)) {
			redeemedCodes = generatorCraftData.m_128437_("RedeemedPromoCodes", 8);
		} else {
			redeemedCodes = new ListTag();
			generatorCraftData.m_128365_("RedeemedPromoCodes", redeemedCodes);
		}

		redeemedCodes.add(StringTag.m_129297_(code));
	}

	private static void playSound(LevelAccessor world, double x, double y, double z, String sound, float volume, float pitch) {
		if (world instanceof ServerLevel serverLevel) {
			serverLevel.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, serverLevel, 4, "", Component.m_237113_(""),
							serverLevel.m_7654_(), null).m_81324_(),
					"/playsound " + sound + " master @p ~ ~ ~ " + volume + " " + pitch);
		}
	}

	/**
	 * Immutable reward definition. Zero coins or gems add nothing, and the item is given only when
	 * it is non-null with a positive amount.
	 */
	private static class PromoCode {
		private final String code;
		private final double coins;
		private final double gems;
		private final Item item;
		private final int itemAmount;
		private final String lootTable;
		private final PromoCondition condition;

		private PromoCode(String code, double coins, double gems, Item item, int itemAmount, String lootTable, PromoCondition condition) {
			this.code = code;
			this.coins = coins;
			this.gems = gems;
			this.item = item;
			this.itemAmount = itemAmount;
			this.lootTable = lootTable;
			this.condition = condition;
		}
	}

	/**
	 * Decides whether a code is currently active for the given world and entity. It is checked
	 * only after the code text matches.
	 */
	@FunctionalInterface
	private interface PromoCondition {
		boolean isValid(LevelAccessor world, Entity entity);
	}
}
