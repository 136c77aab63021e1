/*
 * Mod entry point: its constructor attaches the enchantment DeferredRegister to the mod event bus,
 * and that bus's RegisterEvent later creates and registers each enchantment.
 */
package net.mcreator.cosmosswordsenchants;

import net.mcreator.cosmosswordsenchants.init.CosmosswordsenchantsModEnchantments;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cosmosswordsenchants")
public class CosmosswordsenchantsMod {

	public CosmosswordsenchantsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CosmosswordsenchantsModEnchantments.REGISTRY.register(bus);
	}

}
