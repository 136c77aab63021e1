// Stand-in for the game's Entity, not the game's class: position, rotation, velocity and frozen ticks in plain fields.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public final Level level;
	public double x, y, z;
	public float yaw, pitch;
	public Vec3 velocity = new Vec3(0, 0, 0);
	public int ticksFrozen;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yaw;
	}

	public float m_146909_() {
		return pitch;
	}

	public Vec3 m_20184_() {
		return velocity;
	}

	public void m_20256_(Vec3 velocity) {
		this.velocity = velocity;
	}

	public Vec3 m_20154_() {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new Vec3(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	/**
	 * This stub only sets the coordinates, unlike the game's method, which also moves any riders.
	 */
	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
