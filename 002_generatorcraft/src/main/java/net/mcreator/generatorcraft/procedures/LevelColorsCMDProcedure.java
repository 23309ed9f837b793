/*
 * Opens the level colour menu for a player and fills its reserved slots with one display item per
 * colour tier, unless the player's capability marks them as combat_logged. In that case it refuses
 * with a chat message and plays a sound at the given coordinates instead. Opening happens first
 * and slot filling second, so the slots are written into the menu container that is then open. The
 * seventeen items written match the prefix-rewards entry plus the sixteen tiers that
 * LevelColorProcedure assigns.
 */
package net.mcreator.generatorcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.init.GeneratorcraftModMenus;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.world.inventory.GCLevelColorGUIMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class LevelColorsCMDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the entity has no player capability, a freshly built PlayerVariables stands in, so
		// its default combat_logged value decides the branch.
		if (!(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).combat_logged) {
			// Only a ServerPlayer can be handed to NetworkHooks.openScreen. Other entities skip
			// the open, but a Player can still reach the slot filling below.
			if (entity instanceof ServerPlayer player) {
				// The same position is written into the menu's buffer and passed to openScreen as
				// extra data, so server and client menus are built from identical coordinates.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GCLevelColorGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu constructor reads the position from a fresh buffer, which
						// mirrors the data the client-side menu receives through openScreen.
						return new GCLevelColorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Filling proceeds only if the player's current container exposes its slots through
			// MenuAccessor. Slots 500 to 516 must exist in that list, or get() fails.
			if (entity instanceof Player _player && _player.f_36096_ instanceof GeneratorcraftModMenus.MenuAccessor) {
				// Slot 500 takes the prefix-rewards item. Slots 501 to 516 then take the colour
				// items in the same order as the tiers in LevelColorProcedure: white, gray,
				// dark_gray, yellow, gold, green, dark_green, aqua, dark_aqua, blue, dark_blue,
				// red, dark_red, light_purple, dark_purple and rainbow.
				ItemStack _setstack = new ItemStack(GeneratorcraftModItems.GC_PREFIX_COLOR_REWARDS.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(500)).m_5852_(_setstack);
					// Each tier follows the same three steps: build a stack of the tier item,
					// adjust it with the same calls, then place it into the next slot index.
					ItemStack _setstack2 = new ItemStack(GeneratorcraftModItems.GC_WHITE_LEVEL.get()).m_41777_();
						_setstack2.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(501)).m_5852_(_setstack2);
					ItemStack _setstack3 = new ItemStack(GeneratorcraftModItems.GC_GRAY_LEVEL.get()).m_41777_();
						_setstack3.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(502)).m_5852_(_setstack3);
					ItemStack _setstack4 = new ItemStack(GeneratorcraftModItems.GC_DARK_GRAY_LEVEL.get()).m_41777_();
						_setstack4.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(503)).m_5852_(_setstack4);
					ItemStack _setstack5 = new ItemStack(GeneratorcraftModItems.GC_YELLOW_LEVEL.get()).m_41777_();
						_setstack5.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(504)).m_5852_(_setstack5);
					ItemStack _setstack6 = new ItemStack(GeneratorcraftModItems.GC_GOLD_LEVEL.get()).m_41777_();
						_setstack6.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(505)).m_5852_(_setstack6);
					ItemStack _setstack7 = new ItemStack(GeneratorcraftModItems.GC_GREEN_LEVEL.get()).m_41777_();
						_setstack7.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(506)).m_5852_(_setstack7);
					ItemStack _setstack8 = new ItemStack(GeneratorcraftModItems.GC_DARK_GREEN_LEVEL.get()).m_41777_();
						_setstack8.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(507)).m_5852_(_setstack8);
					ItemStack _setstack9 = new ItemStack(GeneratorcraftModItems.GC_AQUA_LEVEL.get()).m_41777_();
						_setstack9.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(508)).m_5852_(_setstack9);
					ItemStack _setstack10 = new ItemStack(GeneratorcraftModItems.GC_DARK_AQUA_LEVEL.get()).m_41777_();
						_setstack10.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(509)).m_5852_(_setstack10);
					ItemStack _setstack11 = new ItemStack(GeneratorcraftModItems.GC_BLUE_LEVEL.get()).m_41777_();
						_setstack11.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(510)).m_5852_(_setstack11);
					ItemStack _setstack12 = new ItemStack(GeneratorcraftModItems.GC_DARK_BLUE_LEVEL.get()).m_41777_();
						_setstack12.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(511)).m_5852_(_setstack12);
					ItemStack _setstack13 = new ItemStack(GeneratorcraftModItems.GC_RED_LEVEL.get()).m_41777_();
						_setstack13.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(512)).m_5852_(_setstack13);
					ItemStack _setstack14 = new ItemStack(GeneratorcraftModItems.GC_DARK_RED_LEVEL.get()).m_41777_();
						_setstack14.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(513)).m_5852_(_setstack14);
					ItemStack _setstack15 = new ItemStack(GeneratorcraftModItems.GC_LIGHT_PURPLE_LEVEL.get()).m_41777_();
						_setstack15.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(514)).m_5852_(_setstack15);
					ItemStack _setstack16 = new ItemStack(GeneratorcraftModItems.GC_DARK_PURPLE_LEVEL.get()).m_41777_();
						_setstack16.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(515)).m_5852_(_setstack16);
					// Rainbow is the last tier and fills slot 516, the highest index written.
					ItemStack _setstack17 = new ItemStack(GeneratorcraftModItems.GC_RAINBOW_LEVEL.get()).m_41777_();
						_setstack17.m_41764_(1);
						((Slot) ((GeneratorcraftModMenus.MenuAccessor) _player.f_36096_).getSlots().get(516)).m_5852_(_setstack17);
						// This call on the open container runs once, after all seventeen slots are
						// written.
						_player.f_36096_.m_38946_();
			}
		} else {
			// A combat-logged player gets the refusal only when this side check passes, so the
			// message is not sent twice.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cYou cannot open the level color menu while in combat!"), false);
			// The sound is issued as a server command from a source at x, y, z with permission
			// level 4. Its target @p resolves to the player nearest that point, with volume 0.5
			// and pitch 0.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/playsound entity.enderman.teleport master @p ~ ~ ~ 0.5 0");
		}
	}
}
