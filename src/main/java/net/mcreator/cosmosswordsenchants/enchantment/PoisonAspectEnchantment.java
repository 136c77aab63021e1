/*
 * Defines an UNCOMMON weapon-category enchantment whose m_6586_ returns 3.
 * PoisonAspectEnchantProcedure has branches for levels 1, 2 and 3.
 */
package net.mcreator.cosmosswordsenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PoisonAspectEnchantment extends Enchantment {

	public PoisonAspectEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	public int m_6586_() {
		return 3;
	}

}
