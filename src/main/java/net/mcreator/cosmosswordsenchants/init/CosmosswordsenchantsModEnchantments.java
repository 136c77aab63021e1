/*
 * Registers the ten enchantment classes under the "cosmosswordsenchants" namespace through one
 * Forge DeferredRegister. Each one is exposed as a RegistryObject, and the procedures resolve
 * these with get() when they read levels from held stacks. Entries are built when the register
 * runs the suppliers, not when this class loads. Every supplier calls a constructor with no
 * arguments, so the EquipmentSlot varargs array each class forwards to its superclass is empty.
 */
package net.mcreator.cosmosswordsenchants.init;

import net.mcreator.cosmosswordsenchants.enchantment.DashingEnchantment;
import net.mcreator.cosmosswordsenchants.enchantment.DecayingEnchantment;
import net.mcreator.cosmosswordsenchants.enchantment.IceAspectEnchantment;
import net.mcreator.cosmosswordsenchants.enchantment.LifestealingEnchantment;
import net.mcreator.cosmosswordsenchants.enchantment.PoisonAspectEnchantment;
import net.mcreator.cosmosswordsenchants.enchantment.PullbackEnchantment;
import net.mcreator.cosmosswordsenchants.enchantment.ShootingEnchantment;
import net.mcreator.cosmosswordsenchants.enchantment.Teleportation2Enchantment;
import net.mcreator.cosmosswordsenchants.enchantment.TeleportationEnchantment;
import net.mcreator.cosmosswordsenchants.enchantment.WeakeningEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmosswordsenchantsModEnchantments {

	/**
	 * Every field below calls register on this instance, so it must be declared first. Moving it
	 * below them would be an illegal forward reference in the static initializers and would not
	 * compile.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"cosmosswordsenchants");
	/**
	 * Each name becomes the path of the entry's id in this namespace, for example
	 * cosmosswordsenchants:ice_aspect. The lambda delays construction until the register invokes
	 * it.
	 */
	public static final RegistryObject<Enchantment> ICE_ASPECT = REGISTRY.register("ice_aspect", () -> new IceAspectEnchantment());
	public static final RegistryObject<Enchantment> POISON_ASPECT = REGISTRY.register("poison_aspect",
			() -> new PoisonAspectEnchantment());
	public static final RegistryObject<Enchantment> DECAYING = REGISTRY.register("decaying", () -> new DecayingEnchantment());
	public static final RegistryObject<Enchantment> WEAKENING = REGISTRY.register("weakening", () -> new WeakeningEnchantment());
	public static final RegistryObject<Enchantment> LIFESTEALING = REGISTRY.register("lifestealing", () -> new LifestealingEnchantment());
	public static final RegistryObject<Enchantment> DASHING = REGISTRY.register("dashing", () -> new DashingEnchantment());
	public static final RegistryObject<Enchantment> PULLBACK = REGISTRY.register("pullback", () -> new PullbackEnchantment());
	public static final RegistryObject<Enchantment> SHOOTING = REGISTRY.register("shooting", () -> new ShootingEnchantment());
	public static final RegistryObject<Enchantment> TELEPORTATION = REGISTRY.register("teleportation", () -> new TeleportationEnchantment());
	public static final RegistryObject<Enchantment> TELEPORTATION_2 = REGISTRY.register("teleportation_2",
			() -> new Teleportation2Enchantment());
}
