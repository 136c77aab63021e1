/*
 * On each LivingAttackEvent, reads the WEAKENING enchantment level on the attacker's stack; by
 * chance, it gives the attacked living entity a MobEffects.f_19613_ effect whose length and
 * amplifier grow with that level.
 */
package net.mcreator.cosmosswordsenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.cosmosswordsenchants.init.CosmosswordsenchantsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WeakeningEnchantProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source comes from m_7639_() and may be null; execute returns early in that case.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Same logic without an event, for direct calls.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Non-living attackers fall back to ItemStack.f_41583_; only levels 1 and 2 have any
		// effect.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CosmosswordsenchantsModEnchantments.WEAKENING.get()) == 1) {
			// A 50% chance; 100 ticks is five seconds at the standard 20 ticks per second, at
			// amplifier 0.
			if (Math.random() < 0.5) {
				// The effect is added only when the target is a LivingEntity and
				// m_9236_().m_5776_() is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CosmosswordsenchantsModEnchantments.WEAKENING.get()) == 2) {
			// A 75% chance of 200 ticks (ten seconds) at amplifier 1, one level above level 1's
			// effect.
			if (Math.random() < 0.75) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1));
			}
		}
	}
}
