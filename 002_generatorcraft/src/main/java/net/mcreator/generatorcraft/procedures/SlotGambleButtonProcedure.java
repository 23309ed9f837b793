/*
 * Runs one slot-machine spin when the button is pressed. It uses up one stored spin and rejects
 * presses while a spin is rolling. It compares the three stored gamble stacks by item registry id,
 * and on a match drops a copy of the middle stack and plays a win sound one tick later. It copies
 * the three stacks into menu slots 500 to 502, runs GambleSlotClockProcedure after 2 ticks and
 * clears the rolling flag after 11 ticks. The win is decided from the stacks present at the press,
 * before that clock procedure runs.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SlotGambleButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			GeneratorcraftModVariables.PlayerVariables _vars = (GeneratorcraftModVariables.PlayerVariables) capability;

			// With no spins left the press is ignored without any message.
			if (_vars.slot_spins < 1)
				return;
			if (_vars.slots_rolling) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7cPlease wait a bit before doing this!"), false);
				return;
			}

			// The flag is set before any work is queued, so a second press inside the 11-tick
			// window hits the check above and is refused.
			_vars.slots_rolling = true;
			_vars.slot_spins -= 1;
			_vars.slots_forgive += 1;
			_vars.markSyncDirty();

			String slot0 = ForgeRegistries.ITEMS.getKey(_vars.gamble_slot_0.m_41720_()).toString();
			String slot1 = ForgeRegistries.ITEMS.getKey(_vars.gamble_slot_1.m_41720_()).toString();
			String slot2 = ForgeRegistries.ITEMS.getKey(_vars.gamble_slot_2.m_41720_()).toString();
			// Only the item type is compared; count and NBT are ignored.
			boolean win = slot0.equals(slot1) && slot1.equals(slot2);
			if (win)
				GeneratorcraftMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level) {
						// The middle stack is copied because all three hold the same item once the
						// check has passed; a pickup delay of 1 is set on the dropped item.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _vars.gamble_slot_1.m_41777_());
						entityToSpawn.m_32010_(1);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("generatorcraft:slots_win")), SoundSource.MASTER, 1,
								1);
				});

			if (entity instanceof Player player) {
				var acm = player.f_36096_;
				if (acm instanceof GeneratorcraftModMenus.MenuAccessor menu) {
					for (int i = 0; i < 3; i++) {
						ItemStack orig = (i == 0 ? _vars.gamble_slot_0 : i == 1 ? _vars.gamble_slot_1 : _vars.gamble_slot_2);
						ItemStack copy = orig.m_41777_();

						// Display copies are forced to a count of 1 whatever the stored count is.
						copy.m_41764_(1);
						(menu.getSlots().get(500 + i)).m_5852_(copy);
					}
					// Pushes the changed slot contents out after all three are set.
					player.f_36096_.m_38946_();
				}
			}
			GeneratorcraftMod.queueServerWork(2, () -> {
				GambleSlotClockProcedure.execute(world, entity);
			});
			// The unlock is a separate delayed task, so the rolling flag stays true for 11 ticks
			// even though the spin bookkeeping above finished at once.
			GeneratorcraftMod.queueServerWork(11, () -> {
				entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(rcapability -> {
					GeneratorcraftModVariables.PlayerVariables rvars = (GeneratorcraftModVariables.PlayerVariables) rcapability;

					rvars.slots_rolling = false;
					rvars.markSyncDirty();
				});
			});
		});
	}
}
