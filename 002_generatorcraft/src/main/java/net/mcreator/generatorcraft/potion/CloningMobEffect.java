/*
 * A mob effect with no behaviour of its own, in the beneficial category and with the fixed colour
 * value passed to MobEffect.
 */
package net.mcreator.generatorcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CloningMobEffect extends MobEffect {
	public CloningMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
	}
}
