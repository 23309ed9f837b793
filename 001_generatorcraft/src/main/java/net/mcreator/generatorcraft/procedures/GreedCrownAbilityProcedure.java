/*
 * Lowers the damage a player wearing the gilded crown takes, in proportion to their coins. On each
 * attack event it cancels the attack and deals a scaled hit from the same source. The
 * actual_damage variable marks that second hit: it is set before hurting so the nested attack
 * event passes through, then cleared after a queued delay of 3.
 */
package net.mcreator.generatorcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.generatorcraft.GeneratorcraftMod;
import net.mcreator.generatorcraft.init.GeneratorcraftModItems;
import net.mcreator.generatorcraft.network.GeneratorcraftModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GreedCrownAbilityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		// With a null event nothing is cancelled here, and only the scaled hit is dealt.
		execute(null, world, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		// Acts only for a player with the crown on the head slot whose actual_damage flag is
		// clear. When the flag is set, the attack is the handler's own scaled hit and is left
		// alone.
		if ((entity instanceof Player) && (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == GeneratorcraftModItems.GILDED_CROWN_OF_SINFUL_GREEDINESS_HELMET.get()
				&& !(entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).actual_damage))) {
			entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.actual_damage = true;
				capability.markSyncDirty();
			});
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Damage becomes amount times (1 - 0.001 * coins). For example, 10 damage with 200
			// coins becomes 8, and at 1000 coins the factor reaches 0.
			entity.hurt(damagesource, (float) (amount * (1 - 0.001 * (entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).orElse(new GeneratorcraftModVariables.PlayerVariables()).coins))));
			// While the flag stays set during the delay, other attacks also pass through unscaled.
			GeneratorcraftMod.queueServerWork(3, () -> entity.getCapability(GeneratorcraftModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.actual_damage = false;
				capability.markSyncDirty();
			}));
		}
	}
}
