/*
 * On each player login, refills the player's three gamble slots from a loot table, but only in a
 * ServerLevel. With slots_forgive at 75 or more, one of the slots tables is picked at random;
 * otherwise the daily reward table is used. Each slot normally gets its own roll, with small
 * chances of copying the slot before it. A slots_forgive of 200 or more is reset to -1 before the
 * capability is marked for sync.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GambleSlotClockProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// The outer test and the inner return together let only a non-null entity in a ServerLevel
		// through.
		if (entity == null || world instanceof ServerLevel) {
			if (entity == null || !(world instanceof ServerLevel))
				return;
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				GeneratorcraftModVariables.PlayerVariables cap = (GeneratorcraftModVariables.PlayerVariables) capability;

				// 1. Choose Loot Table ID based on slots_forgive
				String tableRegistryName;
				if (cap.slots_forgive >= 75) {
					// Both bounds are inclusive, so there are five outcomes, and 5 falls through
					// to the default ching table.
					int nonMoneyResult = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					tableRegistryName = getGambleTable(nonMoneyResult);
				} else {
					tableRegistryName = "generatorcraft:gameplay/daily_reward_item_table";
				}

				// 2. Load and roll the table as a LootTable
				LootTable table = ((ServerLevel) world).m_7654_().m_278653_().m_278676_(ResourceLocation.parse(tableRegistryName));
				LootParams params = new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_);
				// 3. Populate slots
				RandomSource random = RandomSource.m_216327_();
				// Only the first stack of each roll is kept, and an empty roll gives an empty
				// stack. The copy stops slots from sharing one stack object.
				cap.gamble_slot_0 = table.m_287195_(params).stream().findFirst().orElse(ItemStack.f_41583_).m_41777_();
				// A 1 in 66 chance makes slot 1 copy slot 0, and a 1 in 88 chance makes slot 2
				// copy slot 1, which may already equal slot 0.
				if (random.m_188503_(66) == 0) {
					cap.gamble_slot_1 = cap.gamble_slot_0.m_41777_();
				} else {
					cap.gamble_slot_1 = table.m_287195_(params).stream().findFirst().orElse(ItemStack.f_41583_).m_41777_();
				}
				if (random.m_188503_(88) == 0) {
					cap.gamble_slot_2 = cap.gamble_slot_1.m_41777_();
				} else {
					cap.gamble_slot_2 = table.m_287195_(params).stream().findFirst().orElse(ItemStack.f_41583_).m_41777_();
				}

				if (cap.slots_forgive >= 200) {
					cap.slots_forgive = -1;
				}

				cap.markSyncDirty();
			});
		}
	}

	private static String getGambleTable(int v) {
		return switch (v) {
			case 1 -> "generatorcraft:slots_loot_table_generators";
			case 2 -> "generatorcraft:slots_loot_table_weapons";
			case 3 -> "generatorcraft:slots_loot_table_box";
			case 4 -> "generatorcraft:slots_loot_table_generator_upgrades";
			default -> "generatorcraft:slots_loot_table_ching";
		};
	}
}
