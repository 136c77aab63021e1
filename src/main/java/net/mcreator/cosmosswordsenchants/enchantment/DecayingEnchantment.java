/*
 * Defines a RARE weapon-category enchantment whose m_6586_ returns 2. DecayingEnchantProcedure has
 * branches for levels 1 and 2 only.
 */
package net.mcreator.cosmosswordsenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DecayingEnchantment extends Enchantment {

	public DecayingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	public int m_6586_() {
		return 2;
	}

}
