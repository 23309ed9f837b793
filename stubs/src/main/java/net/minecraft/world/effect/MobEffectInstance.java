// Stand-in for Minecraft: an active status effect, counted down by its entity's ticks.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffect getEffect() {
		return effect;
	}

	/** Counts one tick; false once it has run out. */
	public boolean tick() {
		return --duration > 0;
	}
}
