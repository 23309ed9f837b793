/*
 * Starts or ends the world-wide item hoarder event, based on the event_active map variable. When
 * it is set, the code draws a random number, stores the matching item in hoarder_item and sets
 * hoarder_event_active. It then announces the item to every player and plays a sound for all of
 * them. When event_active is not set, it announces the end, plays the same sound and clears
 * hoarder_event_active. Every change to the map variables is followed by markSyncDirty, so the new
 * values are synced.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ItemHoarderEventProcedure {
	/**
	 * The code only reads event_active and never changes it, so the caller decides whether this
	 * call starts or ends the event.
	 */
	public static void execute(LevelAccessor world) {
		double hoarder_item_num = 0;
		if (GeneratorcraftModVariables.MapVariables.get(world).event_active) {
			// A new RandomSource is made on each call. The draw is already a whole number, so
			// Math.round leaves it unchanged. The branches below cover each value from 1 to 14.
			hoarder_item_num = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 1, 14));
			// The active flag is set before the item is picked. A draw outside 1 to 14 would leave
			// the active flag set with the previous hoarder_item still stored.
			GeneratorcraftModVariables.MapVariables.get(world).hoarder_event_active = true;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			if (hoarder_item_num == 1) {
				// Each branch stores a copy of a new one-item stack. The sell button compares only
				// the item type, so the count and any data on this stack do not matter.
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Items.f_42583_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if (hoarder_item_num == 2) {
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Items.f_42404_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if (hoarder_item_num == 3) {
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Items.f_42454_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if (hoarder_item_num == 4) {
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Items.f_42675_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if (hoarder_item_num == 5) {
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Items.f_220211_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if (hoarder_item_num == 6) {
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Items.f_42524_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if (hoarder_item_num == 7) {
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Blocks.f_50493_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if (hoarder_item_num == 8) {
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Items.f_42649_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if (hoarder_item_num == 9) {
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Items.f_151052_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if (hoarder_item_num == 10) {
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Blocks.f_50334_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if (hoarder_item_num == 11) {
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Blocks.f_50228_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if (hoarder_item_num == 12) {
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Blocks.f_50122_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if (hoarder_item_num == 13) {
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Items.f_42501_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			} else if (hoarder_item_num == 14) {
				GeneratorcraftModVariables.MapVariables.get(world).hoarder_item = ((new ItemStack(Blocks.f_50036_))).m_41777_();
				GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
			}
			// The message is sent to every player on the server, not as an overlay. The 25-minute
			// length in the text is not enforced here, because this method schedules nothing.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_("\u00A78[\u00A7aEVENT\u00A78] \u00A77For the next \u00A7a25 Minutes\u00A77 the \u00A7cItem Hoarder\u00A77 will buy any \u00A7f"
								+ GeneratorcraftModVariables.MapVariables.get(world).hoarder_item.m_41611_().getString() + " \u00A77that you wish to sell using \u00A7c/hoarder"),
								false);
			// The sound command runs from a command source at the world origin with permission
			// level 4 and suppressed output, so players see no command feedback.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3((0), (0), (0)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound minecraft:block.note_block.pling master @a ~ ~ ~ 5 0");
		} else {
			// This branch ends the event, sending the same kind of broadcast and sound as the
			// start branch.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A78[\u00A7aEVENT\u00A78] \u00A77the \u00A7cItem Hoarder \u00A77has other things to do now.."), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3((0), (0), (0)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound minecraft:block.note_block.pling master @a ~ ~ ~ 5 0");
			// Only the active flag is cleared. The last hoarder_item stays stored in the map
			// variables.
			GeneratorcraftModVariables.MapVariables.get(world).hoarder_event_active = false;
			GeneratorcraftModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
