/*
 * Defines an UNCOMMON weapon-category enchantment whose m_6586_ returns 3. Enchanting-table use is
 * limited to a fixed set of twelve items.
 */
package net.mcreator.cosmosswordsenchants.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class IceAspectEnchantment extends Enchantment {

	public IceAspectEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	public int m_6586_() {
		return 3;
	}

	/**
	 * Forge asks this method whether the table may offer the enchantment for a stack. The stack
	 * passes only when it matches the Ingredient that m_43927_ builds from the twelve Items
	 * fields, so any item outside that list is refused here.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient
				.m_43927_(new ItemStack[]{new ItemStack(Items.f_42420_), new ItemStack(Items.f_42423_), new ItemStack(Items.f_42425_),
						new ItemStack(Items.f_42428_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42386_),
						new ItemStack(Items.f_42430_), new ItemStack(Items.f_42433_), new ItemStack(Items.f_42388_),
						new ItemStack(Items.f_42391_), new ItemStack(Items.f_42393_), new ItemStack(Items.f_42396_)})
				.test(itemstack);
	}

}
