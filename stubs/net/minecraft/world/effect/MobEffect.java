// Stand-in for the game's MobEffect, not the game's class: a named effect.
package net.minecraft.world.effect;

public class MobEffect {
	public final String name;

	public MobEffect(String name) {
		this.name = name;
	}
}
