/*
 * Fuses two identical star items from menu slots 0 and 1 into the next-tier star. The tier comes
 * from the item tags star_type_i to star_type_iv, each with its own base success chance and
 * minimum rebirth count. A third identical item in slot 2 adds 10 to the chance and is consumed.
 * Inputs are removed before the roll, so they are lost even when the fuse fails. On success the
 * player gets the new star, or it is dropped when the inventory is full, and the matching
 * advancement is completed. failProcedure reports a failed check without consuming anything.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StarGUIStarButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof Player player) {
			var acm = player.f_36096_;
			if (acm instanceof GeneratorcraftModMenus.MenuAccessor menu) {
				// Copies are taken so the snapshot stays fixed when the real slots shrink below.
				var slot1 = (menu.getSlots().get(0)).m_7993_().m_41777_();
				var slot2 = (menu.getSlots().get(1)).m_7993_().m_41777_();
				var slot3 = (menu.getSlots().get(2)).m_7993_().m_41777_();

				if (slot1.m_41619_() || slot2.m_41619_()) {
					failProcedure(player, world, x, y, z, "Error: Missing items in slots!");
					return;
				}

				// Both stacks must hold the same item.
				if (!ItemStack.m_41656_(slot1, slot2)) {
					failProcedure(player, world, x, y, z, "Error: cannot fuse different types of items!");
					return;
				}
				// A missing capability counts as 0 rebirths, which fails every tier's requirement.
				double rebirths = player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).map((capability) -> (((GeneratorcraftModVariables.PlayerVariables) capability).rebirths)).orElse(0.0);

				int tier = 0;
				double chance = 0;

				// The output id is built from the input's registry id, for example "ns:name"
				// becomes "ns:name_2" for tier I.
				String item_to_create = ForgeRegistries.ITEMS.getKey(slot1.m_41720_()).toString();
				if (slot1.m_204117_(ItemTags.create(ResourceLocation.parse("generatorcraft:star_type_i")))) {
					tier = 1;
					chance = 70;
					item_to_create += "_2";
					if (rebirths < 1.0) {
						failProcedure(player, world, x, y, z, "Error: Requires at least 1 Rebirth!");
						return;
					}
				} else if (slot1.m_204117_(ItemTags.create(ResourceLocation.parse("generatorcraft:star_type_ii")))) {
					tier = 2;
					chance = 50;
					// Every "2" in the id becomes "3", so "ns:name_2" becomes "ns:name_3"; the
					// next two tiers work the same way.
					item_to_create = item_to_create.replace("2", "3");
					if (rebirths < 3.0) {
						failProcedure(player, world, x, y, z, "Error: Requires at least 3 Rebirths!");
						return;
					}
				} else if (slot1.m_204117_(ItemTags.create(ResourceLocation.parse("generatorcraft:star_type_iii")))) {
					tier = 3;
					chance = 25;
					item_to_create = item_to_create.replace("3", "4");
					if (rebirths < 7.0) {
						failProcedure(player, world, x, y, z, "Error: Requires at least 7 Rebirths!");
						return;
					}
				} else if (slot1.m_204117_(ItemTags.create(ResourceLocation.parse("generatorcraft:star_type_iv")))) {
					tier = 4;
					chance = 1;
					item_to_create = item_to_create.replace("4", "5");
					if (rebirths < 10.0) {
						failProcedure(player, world, x, y, z, "Error: Requires at least 10 Rebirths!");
						return;
					}
				} else {
					// Items outside all four tags end the call silently, and no items are
					// consumed.
					return;
				}

				// For example, tier II starts at 50 and rises to 60 with a matching third item.
				if (!slot3.m_41619_() && ItemStack.m_41656_(slot1, slot3)) {
					chance += 10;
					(menu.getSlots().get(2)).m_6201_(1);
				}

				(menu.getSlots().get(0)).m_6201_(1);
				(menu.getSlots().get(1)).m_6201_(1);

				player.f_36096_.m_38946_();

				// The roll runs from 0 to 100, and a value at or below the chance counts as
				// success.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) <= chance) {
					var output = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(item_to_create)));

					// An empty result is skipped; otherwise any part the inventory cannot take is
					// dropped at the player.
					if (!output.m_41619_() && !player.m_150109_().m_36054_(output))
						player.m_36176_(output, false);

					if (player instanceof ServerPlayer _player) {
						// The advancement id uses the output tier, so fusing a tier 2 star targets
						// "generatorcraft:get_3_star_gen"; each remaining criterion is then
						// awarded.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("generatorcraft:get_" + (tier + 1) + "_star_gen"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}

					if (!world.m_5776_())
						player.m_5661_(Component.m_237113_("\u00a7aSuccessfully fused!"), true);
				} else {
					if (!world.m_5776_()) {
						player.m_5661_(Component.m_237113_("\u00a7cUnsuccessful fuse!"), true);
						player.m_5496_(SoundEvents.f_11852_, 0.5F, 0);
					}
				}
			}
		}
	}

	/**
	 * Closes the open menu, then sends the red error message and plays the sound, only on the
	 * server side.
	 */
	private static void failProcedure(Player player, LevelAccessor world, double x, double y, double z, String message) {
		if (!world.m_5776_()) {
			player.m_6915_();
			player.m_5661_(Component.m_237113_("\u00a7c" + message), false);
			player.m_5496_(SoundEvents.f_11852_, 0.5F, 0);
		}
	}
}
