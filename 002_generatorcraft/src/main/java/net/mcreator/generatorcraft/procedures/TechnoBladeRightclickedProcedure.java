/*
 * Handles right-clicking an item that trades the user's health for an area attack. The item gets a
 * 30-tick cooldown and may lose one point of durability. The user then pays 4 health, or the call
 * stops if they have 4 or less. A sound and particle burst plays, and each non-player living
 * entity within 10 blocks on every axis takes 20 damage and two effects. If at least one was hit,
 * the user gains two effects for 120 ticks.
 */
package net.mcreator.generatorcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class TechnoBladeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (_entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
			// This returns true when the damage breaks the item; the stack then loses one and its
			// damage is reset to 0.
			if ((itemstack).m_220157_(1, RandomSource.m_216327_(), null)) {
				(itemstack).m_41774_(1);
				(itemstack).m_41721_(0);
			}
			float health = _entity.m_21223_();
			// Health of exactly 4 is refused as well, because paying would leave 0; 6 health drops
			// to 2.
			if (health <= 4) {
				if (_entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00a7cYou do not have enough health to make the blood sacrifice!"), true);
				}
				return;
			}
			_entity.m_21153_(health - 4);
			if (world instanceof ServerLevel _level) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12557_, SoundSource.PLAYERS, 1, 0.4F);
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12240_, SoundSource.PLAYERS, 1, 0.6F);
				for (int index0 = 0; index0 < 50; index0++) {
					// Each particle pair sits within 4 blocks on both horizontal axes and up to 2
					// blocks above the position.
					double xOffset = (_level.f_46441_.m_188500_() - 0.5) * 8;
					double yOffset = _level.f_46441_.m_188500_() * 2;
					double zOffset = (_level.f_46441_.m_188500_() - 0.5) * 8;
					_level.m_8767_(ParticleTypes.f_123798_, x + xOffset, y + yOffset, z + zOffset, 1, 0, 0.1, 0, 0.2);
					_level.m_8767_(ParticleTypes.f_123745_, x + xOffset, y + yOffset, z + zOffset, 1, 0, 0.1, 0, 0.05);
				}
			}
			// The damage is attributed to the user, which is passed as the causing entity.
			DamageSource damagesource = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), _entity);
			double Count = 0;
			// The box is 20 blocks on each side, centred on the position; it contains the user,
			// who is skipped below.
			for (Entity entityiterator : world.m_45976_(Entity.class, new AABB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10))) {
				if (entityiterator != entity) {
					if (!(entityiterator instanceof Player)) {
						if (entityiterator instanceof LivingEntity _entity1) {
							_entity1.m_6469_(damagesource, (float) 20);
							// Both effects last 100 ticks at amplifier 1 and show no particles.
							_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1, false, false));
							_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, _entity1.m_20185_(), _entity1.m_20186_() + 1, _entity1.m_20189_(), 1, 0, 0, 0, 0);
							// Count goes up for every living non-player in range, whether or not
							// the damage was applied.
							Count = Count + 1;
						}
					}
				}
			}
			if (Count > 0) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1, false, false));
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 1, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12513_, SoundSource.PLAYERS, 0.5F, 1.2F);
			}
		}
	}
}
