/*
 * Defines an UNCOMMON weapon-category enchantment. Its m_6591_ override always returns true and
 * its m_6594_ override always returns false.
 */
package net.mcreator.cosmosswordsenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DashingEnchantment extends Enchantment {

	public DashingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	public boolean m_6591_() {
		return true;
	}

	public boolean m_6594_() {
		return false;
	}

}
