/*
 * Converts slots tokens into slot spins stored in the player-variables capability. When the stack
 * from m_21205_ is a slots token, every inventory slot holding the token adds its stack count to
 * local_amount_uwu_usage, and that total is then added to slot_spins. Server commands then clear
 * the tokens and play a sound, and the player is told how many were converted.
 * local_amount_uwu_usage is reset to zero at the start of each call, so the tally never carries
 * over from an earlier conversion.
 */
package net.mcreator.generatorcraft.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class ConvertSlotTokensProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// The reset runs even when no token is checked, so after a call that does not convert,
			// the counter is zero.
			capability.local_amount_uwu_usage = 0;
			capability.markSyncDirty();
		});
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeneratorcraftModItems.SLOTSTOKEN.get())) {
			{
				// total up every slots token across the inventory
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// The item handler is taken out of the capability's optional through an
				// AtomicReference so the loop below can use it; without a handler the tally stays
				// zero.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (GeneratorcraftModItems.SLOTSTOKEN.get() == itemstackiterator.m_41720_()) {
							entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								// Each matching slot adds its count to the running tally, e.g.
								// stacks of 64 and 10 give a total of 74.
								capability.local_amount_uwu_usage = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_amount_uwu_usage + itemstackiterator.m_41613_();
								capability.markSyncDirty();
							});
						}
					}
				}
			}
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// slot_spins grows by the tally, so 74 tokens on top of 6 existing spins gives 80.
				capability.slot_spins = (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).slot_spins
						+ (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_amount_uwu_usage;
				capability.markSyncDirty();
			});
			// The clear and the sound run as server commands from a source at (x, y, z) with
			// permission level 4; both are skipped when the level is not a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"clear @p generatorcraft:slotstoken");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/playsound minecraft:entity.player.levelup master @a ~ ~ ~ 0.5 2");
			// The tally is formatted with the pattern "##", which prints a whole number such as 74
			// with no decimals, followed by the token item's name.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00A7a" + "Converted " + new DecimalFormat("##").format((entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES).orElseGet(GeneratorcraftModVariables.PlayerVariables::new)).local_amount_uwu_usage) + " " + new ItemStack(GeneratorcraftModItems.SLOTSTOKEN.get()).m_41611_().getString() + "!"), false);
		}
	}
}
