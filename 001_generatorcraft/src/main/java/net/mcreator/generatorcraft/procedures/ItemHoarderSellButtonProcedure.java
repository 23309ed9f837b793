/*
 * Runs the sell action of the hoarder menu, working on slot 0 of the player's open menu. If the
 * item there matches the hoarder's current item, the player gets coins equal to the stack count
 * times their coin_multiplier and is told the amount. The slot is then emptied one tick later.
 * Otherwise the menu is closed, the player is warned, and an enderman teleport sound plays at the
 * given position.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ItemHoarderSellButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the item type is compared, so stack count and any item data are ignored. A player
		// whose open menu is not a MenuAccessor is compared as an empty stack.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _ia
				? _ia.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == GeneratorcraftModVariables.MapVariables.get(world).hoarder_item.m_41720_()) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// The credit is the slot count times coin_multiplier. For example, 32 items at a
				// multiplier of 1.5 add 48 coins.
				capability.coins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coins
						+ getAmountInGUISlot(entity, 0) * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_multiplier;
				capability.markSyncDirty();
			});
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
				// The "##" pattern prints the credited amount with no decimals, so 48.0 is shown
				// as "48".
				_player.m_5661_(Component.m_237113_(
						"\u00A7aYou got " + (new DecimalFormat("##").format(getAmountInGUISlot(entity, 0) * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).coin_multiplier)
								+ " coins from selling \u00A7f" + GeneratorcraftModVariables.MapVariables.get(world).hoarder_item.m_41611_().getString() + " \u00A7ato the hoarder")),
						false);
			}
			// The slot is emptied one tick after the coins were counted, then menu changes are
			// broadcast. If the player's menu is no longer a MenuAccessor by then, nothing is
			// cleared.
			GeneratorcraftMod.queueServerWork(1, () -> {
				if (entity instanceof Player _plr)
					if ((Object) (_plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _ia ? _ia.getSlots().get(0) : null) instanceof Slot _slot) {
						_slot.m_5852_(ItemStack.f_41583_);
						_plr.f_36096_.m_38946_();
					}
			});
		} else {
			// On a wrong item the menu is closed first, and then the warning and sound follow.
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("\u00A7cThat is not the item the hoarder is looking to buy!"), false);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		}
	}

	/**
	 * Returns the stack count in the given slot of the player's open menu. It returns 0 for a
	 * non-player or a menu that is not a MenuAccessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _ia) {
			ItemStack _retval = _ia.getSlots().get(sltid).m_7993_();
			if (_retval != null)
				return _retval.m_41613_();
		}
		return 0;
	}
}
