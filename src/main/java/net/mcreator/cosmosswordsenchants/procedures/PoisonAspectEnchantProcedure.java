/*
 * Runs on each living-entity attack and may give the target MobEffects.f_19614_, based on the
 * Poison Aspect level of the attacker's m_21205_() stack; the stack must also pass m_41793_().
 * Level 1 has a 35% chance of 100 ticks at amplifier 0. Level 2 has a 50% chance of 200 ticks at
 * amplifier 1, and level 3 a 60% chance of 500 ticks at amplifier 1. Only LivingEntity targets
 * whose m_9236_().m_5776_() is false receive the effect.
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
public class PoisonAspectEnchantProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from m_7639_(). An attacker that is not living falls back to
			// ItemStack.f_41583_ in the checks below.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CosmosswordsenchantsModEnchantments.POISON_ASPECT.get()) == 1) {
			// At 20 ticks per second, the 100-tick effect here lasts 5 seconds. The 200-tick
			// effect lasts 10 seconds and the 500-tick effect 25 seconds.
			if (Math.random() < 0.35) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CosmosswordsenchantsModEnchantments.POISON_ASPECT.get()) == 2) {
			if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1));
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CosmosswordsenchantsModEnchantments.POISON_ASPECT.get()) == 3
				&& Math.random() < 0.6) {
			// This line runs only after the level-3 test and the 60% roll in the else-if condition
			// have both passed. A failed roll ends the chain with no effect, just as a failed
			// nested roll does at levels 1 and 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 500, 1));
		}
	}
}
