/*
 * Trades the stack in slot 0 of the player's open generatorcraft menu for deposit tokens. A stack
 * tagged emptix_waste earns one EMPTI_X_DEPOSIT_TOKEN entity per item and a chat message, and
 * queued work then sets the slot to empty one tick later. Any other stack, including an empty one
 * or a missing menu, sends a rejection message and runs a playsound command. getAmountInGUISlot
 * reads the slot count and returns 0 when the entity is not a player with a MenuAccessor menu.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EmptiXTradeinProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The slot's stack is held here so the message can show its m_41611_ text; the slot itself
		// is emptied only later.
		ItemStack waste_type = ItemStack.f_41583_;
		waste_type = ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41777_();
		// A non-player or a menu without MenuAccessor yields ItemStack.f_41583_, which fails the
		// tag test and takes the rejection branch.
		if (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(ResourceLocation.parse("generatorcraft:emptix_waste")))) {
			{
				int _idx = 0;
				// The count is re-read on each pass but does not change, because the slot is
				// cleared only in the queued work. Example: 16 waste items spawn 16 separate
				// single-token entities.
				while (_idx < getAmountInGUISlot(entity, 0)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeneratorcraftModItems.EMPTI_X_DEPOSIT_TOKEN.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					_idx++;
				}
			}
			// The reported number is the same slot count, formatted with DecimalFormat("##"), so
			// 16 prints as "16".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7aYou got " + new DecimalFormat("##").format(getAmountInGUISlot(entity, 0)) + " Deposit Tokens from trading-in \u00A7f" + (waste_type.m_41611_().getString()) + " \u00A7ato the generous EmptiX foundation")), false);
			// Because the slot is cleared a tick after the spawning and message, both of those see
			// the full stack.
			GeneratorcraftMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof GeneratorcraftModMenus.MenuAccessor _accessor) {
						_accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			});
		} else {
			// The rejection branch leaves slot 0 untouched; m_6915_ is called on the player before
			// the message.
			if (entity instanceof Player _entity)
				_entity.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cInvalid Waste! Do not try and trick us.."), false);
			// The command runs as the server at permission level 4 from the trade position. It
			// plays the sound for the nearest player (@p) at volume 0.5 and pitch 0.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		}
	}

	/**
	 * Returns 0 for a null stack as well as for a non-player or a foreign menu, so callers never
	 * see a negative or missing count.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor _mp)) {
			ItemStack _stk = _mp.getSlots().get(sltid).m_7993_();
			return _stk != null ? _stk.m_41613_() : 0;
		}
		return 0;
	}
}
