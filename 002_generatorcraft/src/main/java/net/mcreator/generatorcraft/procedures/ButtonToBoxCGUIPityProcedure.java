/*
 * Opens the BoxChancePityGUI menu for the player at the block position built from x, y, z. It then
 * fills the first six slots of the player's current menu with one pity item per rarity and calls
 * m_38946_ on that menu. Slots 0 to 5 hold default, uncommon, rare, epic, legendary and mythic,
 * the same order as rarity codes 1 to 6 in the held-box tick procedure. The slot writes come after
 * the screen opens, so they act on the menu held in f_36096_ at that point.
 */
package net.mcreator.generatorcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.world.inventory.BoxChancePityGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ButtonToBoxCGUIPityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Only a ServerPlayer gets the screen; on any other Player the slot steps below still run
		// against whatever menu it already has open.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("BoxChancePityGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu receives the block position through a fresh buffer written with
					// m_130064_, so it is built from the same position passed to openScreen.
					return new BoxChancePityGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Each block below runs only when the open menu is a MenuAccessor. Its slot list must hold
		// at least six entries, since get(5) on a shorter list throws.
		if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menuAccessor) {
			ItemStack _setstack = new ItemStack((ItemLike) GeneratorcraftModItems.BOX_CHANCE_DEFAULT_PITY_ITEM.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menuAccessor.getSlots().get(0)).m_5852_(_setstack);
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menuAccessor) {
			ItemStack _setstack = new ItemStack((ItemLike) GeneratorcraftModItems.BOX_CHANCE_UNCOMMON_PITY_ITEM.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menuAccessor.getSlots().get(1)).m_5852_(_setstack);
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menuAccessor) {
			ItemStack _setstack = new ItemStack((ItemLike) GeneratorcraftModItems.BOX_CHANCE_RARE_PITY_ITEM.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menuAccessor.getSlots().get(2)).m_5852_(_setstack);
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menuAccessor) {
			ItemStack _setstack = new ItemStack((ItemLike) GeneratorcraftModItems.BOX_CHANCE_EPIC_PITY_ITEM.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menuAccessor.getSlots().get(3)).m_5852_(_setstack);
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menuAccessor) {
			ItemStack _setstack = new ItemStack((ItemLike) GeneratorcraftModItems.BOX_CHANCE_LEGENDARY_PITY_ITEM.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menuAccessor.getSlots().get(4)).m_5852_(_setstack);
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menuAccessor) {
			ItemStack _setstack = new ItemStack((ItemLike) GeneratorcraftModItems.BOX_CHANCE_MYTHIC_PITY_ITEM.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _menuAccessor.getSlots().get(5)).m_5852_(_setstack);
		}
		// Runs last, after all six slots are set, so m_38946_ acts on the filled menu.
		if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor)
			_player.f_36096_.m_38946_();
	}
}
