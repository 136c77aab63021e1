/*
 * Runs on each living-entity attack. If the attacker's m_21205_() stack passes m_41793_(), it
 * calls m_146917_ on the target with an amount chosen by Ice Aspect level. Level 1 has a 40%
 * chance of 400, level 2 a 60% chance of 700, and level 3 a 60% chance of 1200. Unlike the poison
 * and decaying handlers, it requires no LivingEntity target and no m_5776_() check.
 */
package net.mcreator.cosmosswordsenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.cosmosswordsenchants.init.CosmosswordsenchantsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IceAspectEnchantmentProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from m_7639_(). When that is null, execute returns before any
			// level is read.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each branch fetches the stack again and tests one exact level. An attacker at level 0 or
		// above 3 matches no branch, so nothing happens.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CosmosswordsenchantsModEnchantments.ICE_ASPECT.get()) == 1) {
			if (Math.random() < 0.4) {
				entity.m_146917_(400);
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41793_() 
				&& (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CosmosswordsenchantsModEnchantments.ICE_ASPECT.get()) == 2) {
			// Levels 2 and 3 share the 60% chance and differ only in the amount passed, 700 versus
			// 1200.
			if (Math.random() < 0.6) {
				entity.m_146917_(700);
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41793_() 
				&& (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CosmosswordsenchantsModEnchantments.ICE_ASPECT.get()) == 3) {
			if (Math.random() < 0.6) {
				entity.m_146917_(1200);
			}
		}
	}
}
