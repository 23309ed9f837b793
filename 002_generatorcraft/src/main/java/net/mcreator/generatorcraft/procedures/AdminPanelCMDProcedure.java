/*
 * Runs an admin command when the world-wide adminpanel_enabled flag is set. It resolves the
 * "username" argument to entities and, for each one, queues two jobs through
 * GeneratorcraftMod.queueServerWork. The first job copies that target's name and seventeen
 * capability values into the calling entity's panel_* fields, syncing after each field. The second
 * job, queued with a value from 40 to 100 rather than 1, opens AdminPanelGUIMenu for the caller if
 * it is a ServerPlayer. Both jobs capture the caller, the target and the command position.
 */
package net.mcreator.generatorcraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.mcreator.generatorcraft.world.inventory.AdminPanelGUIMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class AdminPanelCMDProcedure {
	/**
	 * entity is the command's caller and receives the copied values; x, y, z are used only for the
	 * position handed to the opened menu.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null caller ends the command before the flag is read, so nothing is sent or queued.
		if (entity == null)
			return;
		// When adminpanel_enabled is false in the map variables, the command does nothing and
		// gives the caller no message.
		if ((GeneratorcraftModVariables.MapVariables.get(world).adminpanel_enabled)) {
			try {
				// Every entity the argument matches gets its own message, copy job and
				// panel-opening job. All copies write the same panel_* fields of the caller, so
				// with several matches each copy overwrites the one before it. An empty match list
				// runs nothing.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "username")) {
					// The message goes only to a Player caller whose level returns false from
					// m_5776_, and it is sent before any copying has run.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Gathering values.."), (false));
					// Copy the target player's values into the viewer's panel_* variables
					GeneratorcraftMod.queueServerWork(1, () -> {
						{
							// The lambda reads the target when the queued work runs, not when the
							// command is issued, so values changed in between are the ones copied.
							// The target's m_5446_ Component is reduced to plain text with
							// getString.
							final String _setval = entityiterator.m_5446_().getString();
							// ifPresent skips the write when the caller has no player-variables
							// capability. syncPlayerVariables runs once per copied field, eighteen
							// times per target.
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_viewing_ign = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// When the target has no such capability, orElse reads a freshly
							// created PlayerVariables instead, so the caller's panel gets that
							// object's default values rather than an error. Every block below
							// reads the target the same way.
							final boolean _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).slots_unlocked;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_slots_unlocked = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final boolean _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).watermark_funny;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_watermark_funny = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final boolean _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).adblock_enabled;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_adblock_enabled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final boolean _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).bank_unlocked;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_bank_unlocked = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// From here on the copied values are doubles, assigned as they are
							// with no rounding or limits applied.
							final double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).coins;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_coins = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).max_coins;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_max_coins = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).coins_in_bank;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_coins_in_bank = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).max_coins_in_bank;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_max_coins_in_bank = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).gems;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_gems = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).max_gems;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_max_gems = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).gems_in_bank;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_gems_in_bank = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).max_gems_in_bank;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_max_gems_in_bank = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).coin_chance;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_coin_chance = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).gem_chance;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_gem_chance = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).box_chance;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_box_chance = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).coin_multiplier;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_coin_multiplier = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = (entityiterator.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeneratorcraftModVariables.PlayerVariables())).slot_spins;
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.panel_slot_spins = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
					// The delay comes from Mth.m_216271_ over a new RandomSource with the bounds
					// 40 and 100, compared with the 1 given to the copy job above.
					GeneratorcraftMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 40, 100), () -> {
						// Only a ServerPlayer caller gets the panel; for any other caller this job
						// does nothing.
						if (entity instanceof ServerPlayer _ent) {
							// The position comes from the command's x, y, z. It is written by
							// m_130064_ into the buffer given to AdminPanelGUIMenu and is also
							// passed to NetworkHooks.openScreen, so Forge sends it with the open
							// request.
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									// The title is a fixed literal, not a translation key.
									return Component.m_237113_("AdminPanelGUI");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new AdminPanelGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					});
				}
			} catch (CommandSyntaxException e) {
				// A failure to resolve the "username" argument is only printed to the error
				// stream. The caller receives no feedback and nothing is queued.
				e.printStackTrace();
			}
		}
	}
}
