// Stand-in for the game's MobEffects, not the game's class: the three effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19613_ = new MobEffect("weakness");
	public static final MobEffect f_19614_ = new MobEffect("poison");
	public static final MobEffect f_19615_ = new MobEffect("wither");
}
