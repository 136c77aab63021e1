// Stand-in for the game's EquipmentSlot, not the game's enum.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
