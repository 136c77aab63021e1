/*
 * Defines an UNCOMMON weapon-category enchantment with no overrides beyond the rarity, category
 * and slots given to the superclass.
 */
package net.mcreator.cosmosswordsenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PullbackEnchantment extends Enchantment {

	public PullbackEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

}
