/*
 * Defines a RARE weapon-category enchantment whose m_6586_ returns 3. Apart from that, it only
 * sets rarity, category and slots through the superclass.
 */
package net.mcreator.cosmosswordsenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class Teleportation2Enchantment extends Enchantment {

	public Teleportation2Enchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	public int m_6586_() {
		return 3;
	}

}
