/*
 * Turns the block at the given position into a specific generator when the player's open menu
 * holds exactly the right number of a core item in slot 0. execute reads a copy of slot 0 and sets
 * a required count from the item: 16 for ender pearls, 46 for corrupted diamonds, 64 for other
 * items in the generatorcraft:generatorcore tag, and 999 for anything else. It compares that count
 * with getAmountInGUISlot. On a match it maps the item to a generator block and an advancement
 * suffix, takes the items out of the slot, replaces the block, grants advancements and logs the
 * activation.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModBlocks;
import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GeneratorCoreStartProcedure {

	public GeneratorCoreStartProcedure() {
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves nothing to read the menu from or to log, so nothing happens.
		if (entity == null)
			return;
		// Kept as a double, so the check at 55 compares the int slot count with this value through
		// widening.
		double amount_needed = 0;
		BlockState generator_type = Blocks.AIR.defaultBlockState();
		ItemStack core_item = ItemStack.EMPTY;
		String advancement_to_give = "";
		// ------------------GENERATE THE CORRECT GENERATOR---------------------------
		core_item = ((entity instanceof Player _plr && _plr.containerMenu instanceof GeneratorcraftModMenus.MenuAccessor _menu ? _menu.getSlots().get((Integer) 0).getItem() : ItemStack.EMPTY))
				.copy();
		if (core_item.getItem() == Items.ENDER_PEARL) {
			amount_needed = 16;
		} else if (core_item.getItem() == GeneratorcraftModItems.CORRUPTED_DIAMOND.get()) {
			amount_needed = 46;
		} else if (core_item.is(ItemTags.create(ResourceLocation.parse("generatorcraft:generatorcore"))) && core_item.getItem() != Items.ENDER_PEARL
				&& core_item.getItem() != GeneratorcraftModItems.CORRUPTED_DIAMOND.get()) {
			amount_needed = 64;
		} else {
			amount_needed = 999;
		}
		// Activation needs an exact match. For example, 16 ender pearls pass, while 15 or 17 do
		// not. If the player has no MenuAccessor menu open, the count is 0, which never equals any
		// threshold here.
		if (getAmountInGUISlot(entity, 0) == amount_needed) {
			// Each branch pairs a generator block with the suffix that forms the advancement id
			// generatorcraft:use_<suffix>_generator at 121. For example, coal gives
			// generatorcraft:use_coal_generator.
			if (core_item.getItem() == Items.COAL) {
				generator_type = GeneratorcraftModBlocks.COAL_GENERATOR.get().defaultBlockState();
				advancement_to_give = "coal";
			} else if (core_item.getItem() == Items.COPPER_INGOT) {
				generator_type = GeneratorcraftModBlocks.COPPER_GENERATOR.get().defaultBlockState();
				advancement_to_give = "copper";
			} else if (core_item.getItem() == Items.DIAMOND) {
				generator_type = GeneratorcraftModBlocks.DIAMOND_GENERATOR.get().defaultBlockState();
				advancement_to_give = "diamond";
			} else if (core_item.getItem() == Items.EMERALD) {
				generator_type = GeneratorcraftModBlocks.EMERALD_GENERATOR.get().defaultBlockState();
				advancement_to_give = "emerald";
			} else if (core_item.getItem() == Items.GOLD_INGOT) {
				generator_type = GeneratorcraftModBlocks.GOLD_GENERATOR.get().defaultBlockState();
				advancement_to_give = "gold";
			} else if (core_item.getItem() == Items.IRON_INGOT) {
				generator_type = GeneratorcraftModBlocks.IRON_GENERATOR.get().defaultBlockState();
				advancement_to_give = "iron";
			} else if (core_item.getItem() == Items.LAPIS_LAZULI) {
				generator_type = GeneratorcraftModBlocks.LAPIS_GENERATOR.get().defaultBlockState();
				advancement_to_give = "lapis";
			} else if (core_item.getItem() == Items.NETHERITE_INGOT) {
				generator_type = GeneratorcraftModBlocks.NETHERITE_GENERATOR.get().defaultBlockState();
				advancement_to_give = "netherite";
			} else if (core_item.getItem() == GeneratorcraftModItems.MONEY_POUCH.get()) {
				generator_type = GeneratorcraftModBlocks.MONEY_GENERATOR.get().defaultBlockState();
				advancement_to_give = "money";
			} else if (core_item.getItem() == GeneratorcraftModItems.GEMS.get()) {
				generator_type = GeneratorcraftModBlocks.GEM_GENERATOR.get().defaultBlockState();
				advancement_to_give = "gem";
			} else if (core_item.getItem() == Items.GUNPOWDER) {
				generator_type = GeneratorcraftModBlocks.GUNPOWDER_GENERATOR.get().defaultBlockState();
				advancement_to_give = "gunpowder";
			} else if (core_item.getItem() == Items.SHULKER_SHELL) {
				generator_type = GeneratorcraftModBlocks.SHULKERSHELL_GENERATOR.get().defaultBlockState();
				advancement_to_give = "shulkershell";
			} else if (core_item.getItem() == Items.BONE) {
				generator_type = GeneratorcraftModBlocks.BONE_GENERATOR.get().defaultBlockState();
				advancement_to_give = "bone";
			} else if (core_item.getItem() == Items.BLAZE_ROD) {
				generator_type = GeneratorcraftModBlocks.BLAZEROD_GENERATOR.get().defaultBlockState();
				advancement_to_give = "blazerod";
			} else if (core_item.getItem() == Items.ENDER_PEARL) {
				generator_type = GeneratorcraftModBlocks.ENDERPEARL_GENERATOR.get().defaultBlockState();
				advancement_to_give = "enderpearl";
			} else if (core_item.getItem() == Items.REDSTONE) {
				generator_type = GeneratorcraftModBlocks.REDSTONE_GENERATOR.get().defaultBlockState();
				advancement_to_give = "redstone";
			} else if (core_item.getItem() == Blocks.OBSIDIAN.asItem()) {
				generator_type = GeneratorcraftModBlocks.OBSIDIAN_GENERATOR.get().defaultBlockState();
				advancement_to_give = "obsidian";
			} else if (core_item.getItem() == Items.EXPERIENCE_BOTTLE) {
				generator_type = GeneratorcraftModBlocks.EXPERIENCE_GENERATOR.get().defaultBlockState();
				advancement_to_give = "experience";
			} else if (core_item.getItem() == GeneratorcraftModItems.CORRUPTED_DIAMOND.get()) {
				generator_type = GeneratorcraftModBlocks.CORRUPTED_DIAMOND_GENERATOR.get().defaultBlockState();
				advancement_to_give = "corrupted_diamond";
			}
			// The count in slot 0 already equals amount_needed, so removing that many empties the
			// slot. broadcastChanges then sends the new slot contents to the client.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).remove((int) amount_needed);
				_plr.containerMenu.broadcastChanges();
			}
			// The old block is destroyed without drops before the generator state is placed. Flag
			// 3 on setBlock updates neighbours and sends the change to clients.
			world.destroyBlock(BlockPos.containing(x, y, z), false);
			world.setBlock(BlockPos.containing(x, y, z), generator_type, 3);
			// Runs only on the server, at permission level 4, from the block's position, with
			// output suppressed. The @p selector picks the player nearest that position, which may
			// not be the entity passed in.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), ("/advancement grant @p only generatorcraft:use_" + advancement_to_give + "_generator"));
			// Awards every remaining criterion of generatorcraft:get_1_star_gen, so the
			// advancement completes on any activation. Criteria that are already done are skipped,
			// because only the remaining ones are iterated.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.server.getAdvancements().getAdvancement(ResourceLocation.parse("generatorcraft:get_1_star_gen"));
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
			// The log line joins the world's default_log_intro with the player's stored username.
			// If the player-variables capability is absent, a fresh PlayerVariables supplies the
			// username field instead.
			GeneratorcraftMod.LOGGER.info(GeneratorcraftModVariables.MapVariables.get(world).default_log_intro + entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null)
					.orElse(new GeneratorcraftModVariables.PlayerVariables()).player_username + " has activated a " + generator_type + " at x" + x + " y" + y + "  z" + z);
		}
	}

	/**
	 * Returns the stack count in slot sltid of the player's open menu. It returns 0 if the entity
	 * is not a player, if the menu does not implement MenuAccessor, or if the slot's stack is
	 * null.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr) {
			AbstractContainerMenu _menu = _plr.containerMenu;
			if (_menu instanceof GeneratorcraftModMenus.MenuAccessor way) {
				ItemStack stk = way.getSlots().get(sltid).getItem();
				if (stk != null)
					return stk.getCount();
			}
		}
		return 0;
	}
}
