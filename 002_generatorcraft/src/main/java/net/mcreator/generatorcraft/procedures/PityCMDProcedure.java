/*
 * Opens the pity menu for a server player at the block position given by x, y, z. One queued tick
 * later, if the player's open menu exposes its slots, it fills slots 0 to 6 with one display item
 * each, in the order coin chance, gem chance, box chance, corrupted box chance, box rewards, RNG
 * miner and TBA. It then broadcasts the changes. Slot filling is attempted for any Player, not
 * only a server player.
 */
package net.mcreator.generatorcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.world.inventory.BasePityGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PityCMDProcedure {
	@SuppressWarnings("null")
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// The same position is sent with the screen-open call and written into the buffer that
			// the menu constructor receives.
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("BasePityGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new BasePityGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
				}
			}, _bp);
		}
		// Runs one tick later and looks up whichever menu is open at that time. If that menu does
		// not implement the accessor, for example because the player closed the pity menu, nothing
		// is filled; any other accessor menu would have these slots set instead.
		GeneratorcraftMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player) {
				AbstractContainerMenu _current = _player.f_36096_;
				if (_current instanceof GeneratorcraftModMenus.MenuAccessor _menu) {
					// Each slot gets a fresh stack whose count is then set to exactly 1.
					ItemStack _setstack1 = new ItemStack(GeneratorcraftModItems.COIN_CHANCE_PITY_GUI_ITEM.get()).m_41777_();
					_setstack1.m_41764_(1);
					_menu.getSlots().get(0).m_5852_(_setstack1);
					ItemStack _setstack2 = new ItemStack(GeneratorcraftModItems.GEM_CHANCE_PITY_GUI_ITEM.get()).m_41777_();
					_setstack2.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack2);
					ItemStack _setstack3 = new ItemStack(GeneratorcraftModItems.BOX_CHANCE_PITY_GUI_ITEM.get()).m_41777_();
					_setstack3.m_41764_(1);
					_menu.getSlots().get(2).m_5852_(_setstack3);
					ItemStack _setstack4 = new ItemStack(GeneratorcraftModItems.CORRUPTED_BOX_CHANCE_PITY_GUI_ITEM.get()).m_41777_();
					_setstack4.m_41764_(1);
					_menu.getSlots().get(3).m_5852_(_setstack4);
					ItemStack _setstack5 = new ItemStack(GeneratorcraftModItems.BOX_REWARDS_PITY_GUI_ITEM.get()).m_41777_();
					_setstack5.m_41764_(1);
					_menu.getSlots().get(4).m_5852_(_setstack5);
					ItemStack _setstack6 = new ItemStack(GeneratorcraftModItems.RNG_MINER_PITY_GUI_ITEM.get()).m_41777_();
					_setstack6.m_41764_(1);
					_menu.getSlots().get(5).m_5852_(_setstack6);
					ItemStack _setstack7 = new ItemStack(GeneratorcraftModItems.TBA_PITY_GUI_ITEM.get()).m_41777_();
					_setstack7.m_41764_(1);
					_menu.getSlots().get(6).m_5852_(_setstack7);
					// Pushes the changed slot contents out from the open menu.
					_player.f_36096_.m_38946_();
				}
			}
		});
	}
}
