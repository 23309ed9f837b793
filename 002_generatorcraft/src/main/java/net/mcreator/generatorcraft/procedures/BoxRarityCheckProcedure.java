/*
 * Each player tick on the server, reads which lootbox item is in the stack from m_21205_ and
 * stores a matching rarity code in the player's held_box_rarity capability field, which reaches
 * the client through markSyncDirty. Codes 1 to 6 run from default to mythic, the special boxes use
 * -1, -2 and -666, and any other item gives 0.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BoxRarityCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per tick, in the END phase, and only when m_5776_ on the player's level
		// returns false.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity instanceof Player player) {
			player.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(vars -> {
				ItemStack _mainHand = player.m_21205_();
				Item _mainItem = _mainHand.m_41720_();
				// Stays 0 when the held item matches none of the boxes; for example, switching
				// from a rare box (3) to a sword writes 0 once and marks one sync.
				int newRarity = 0;
				if (_mainItem == GeneratorcraftModItems.DEFAULT_LOOTBOX.get()) {
					newRarity = 1;
				} else if (_mainItem == GeneratorcraftModItems.UNCOMMON_LOOTBOX.get()) {
					newRarity = 2;
				} else if (_mainItem == GeneratorcraftModItems.RARE_LOOTBOX.get()) {
					newRarity = 3;
				} else if (_mainItem == GeneratorcraftModItems.EPIC_LOOTBOX.get()) {
					newRarity = 4;
				} else if (_mainItem == GeneratorcraftModItems.LEGENDARY_LOOTBOX.get()) {
					newRarity = 5;
				} else if (_mainItem == GeneratorcraftModItems.MYTHIC_LOOTBOX.get()) {
					newRarity = 6;
				} else if (_mainItem == GeneratorcraftModItems.DANTE_LOOTBOX.get()) {
					newRarity = -1;
				} else if (_mainItem == GeneratorcraftModItems.WEAPON_LOOTBOX.get()) {
					newRarity = -2;
				} else if (_mainItem == GeneratorcraftModItems.CORRUPTED_LOOTBOX.get()) {
					newRarity = -666;
				}
				// only mark for sync when the held rarity actually changes
				if (vars.held_box_rarity != newRarity) {
					vars.held_box_rarity = newRarity;
					vars.markSyncDirty();
				}
			});
		}
	}
}
