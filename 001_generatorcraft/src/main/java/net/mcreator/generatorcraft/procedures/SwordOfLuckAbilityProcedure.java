/*
 * Picks one of 34 random outcomes and applies the matching mob effect to a living entity, one
 * effect per call. The draw uses a fresh RandomSource with bounds 1 and 34, and each value from 1
 * to 34 has its own branch with the same guard: the entity must be a LivingEntity whose level's
 * m_5776_() check returns false. Value 1 applies the mod's own CLONING effect for a single tick,
 * and every other value applies a vanilla effect for 100 ticks, which is five seconds at 20 ticks
 * per second.
 */
package net.mcreator.generatorcraft.procedures;

import net.mcreator.generatorcraft.init.GeneratorcraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Holds no state, so execute can be called any number of times and each call rolls again.
 */
public class SwordOfLuckAbilityProcedure {
	/**
	 * The entity is only read and given an effect, and nothing is returned, so a caller cannot
	 * tell which outcome was picked or whether any effect was applied.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before the draw is made; the instanceof checks below would reject
		// null anyway, so this guard only skips the roll.
		if (entity == null)
			return;
		// Held as a double although only whole values are compared; the starting 0 matches no
		// branch and is overwritten at once.
		double luckValue = 0;
		// A new RandomSource is obtained on every call instead of reusing the entity's. With
		// bounds 1 and 34, a roll of 7 lands in the seventh branch.
		luckValue = Mth.m_216271_(RandomSource.m_216327_(), 1, 34);
		// Value 1 gives the mod's CLONING effect a duration of only 1 tick, against 100 in every
		// other branch. Amplifier 0 is level I, and the two false flags mark the effect as not
		// ambient and hide its particles.
		if (luckValue == 1) {
			// Each branch repeats this guard. A non-living entity, or one whose level answers true
			// to m_5776_(), gets nothing for that roll, and no other branch is tried.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GeneratorcraftModMobEffects.CLONING.get(), 1, 0, false, false));
		} else if (luckValue == 2) {
			// From here on the branches differ only in the vanilla effect field: 100 ticks,
			// amplifier 0, not ambient, particles hidden. If the bounds of the draw change,
			// branches must be added or removed to match, because a value with no branch falls
			// through and applies nothing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0, false, false));
		} else if (luckValue == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 100, 0, false, false));
		} else if (luckValue == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
		} else if (luckValue == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 100, 0, false, false));
		} else if (luckValue == 6) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 0, false, false));
		} else if (luckValue == 7) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 100, 0, false, false));
		} else if (luckValue == 8) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 0, false, false));
		} else if (luckValue == 9) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, false, false));
		} else if (luckValue == 10) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 0, false, false));
		} else if (luckValue == 11) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 100, 0, false, false));
		} else if (luckValue == 12) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 100, 0, false, false));
		} else if (luckValue == 13) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 0, false, false));
		} else if (luckValue == 14) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 100, 0, false, false));
		} else if (luckValue == 15) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 100, 0, false, false));
		} else if (luckValue == 16) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0, false, false));
		} else if (luckValue == 17) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 0, false, false));
		} else if (luckValue == 18) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 0, false, false));
		} else if (luckValue == 19) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, 0, false, false));
		} else if (luckValue == 20) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 0, false, false));
		} else if (luckValue == 21) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false));
		} else if (luckValue == 22) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 100, 0, false, false));
		} else if (luckValue == 23) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, false));
		} else if (luckValue == 24) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
		} else if (luckValue == 25) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false));
		} else if (luckValue == 26) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 100, 0, false, false));
		} else if (luckValue == 27) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0, false, false));
		} else if (luckValue == 28) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false));
		} else if (luckValue == 29) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, false));
		} else if (luckValue == 30) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, false));
		} else if (luckValue == 31) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 100, 0, false, false));
		} else if (luckValue == 32) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100, 0, false, false));
		} else if (luckValue == 33) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false));
		} else if (luckValue == 34) {
			// 34 is the top bound of the draw, so this is the last reachable branch; any value
			// outside 1 to 34 would leave the entity untouched.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0, false, false));
		}
	}
}
