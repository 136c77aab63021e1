// Stand-in for the game's EnchantmentCategory, not the game's enum.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON
}
