// Stand-in for the game's MobEffectInstance, not the game's class.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	public final int duration;
	public final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public String toString() {
		return effect.name + " " + duration + " ticks, amplifier " + amplifier;
	}
}
