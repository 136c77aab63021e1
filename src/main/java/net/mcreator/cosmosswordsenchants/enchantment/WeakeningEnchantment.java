/*
 * Defines a COMMON weapon-category enchantment whose m_6586_ returns 2. Apart from that, it only
 * sets rarity, category and slots through the superclass.
 */
package net.mcreator.cosmosswordsenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WeakeningEnchantment extends Enchantment {

	public WeakeningEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	public int m_6586_() {
		return 2;
	}

}
