// Stand-in for Forge's ForgeRegistries, not Forge's class: the one registry the mod fills.
package net.minecraftforge.registries;

import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
}
