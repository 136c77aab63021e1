/*
 * On each LivingAttackEvent, takes the attacked entity and the entity from the damage source's
 * m_7639_(); when that source's stack has the TELEPORTATION enchantment at level 1 or 2, the
 * source may be moved to the three values read from the attacked entity.
 */
package net.mcreator.cosmosswordsenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.cosmosswordsenchants.init.CosmosswordsenchantsModEnchantments;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TeleportationEnchantProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Events with no entity are skipped here, and a null source from m_7639_() is rejected
		// inside execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Runs the same checks with no event, for direct calls.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living source falls back to ItemStack.f_41583_; level 3 or above matches neither
		// branch, so nothing happens.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CosmosswordsenchantsModEnchantments.TELEPORTATION.get()) == 1) {
			// Math.random() returns a value in [0,1), so a roll of 0.25 teleports and 0.45 does
			// not, about 30% of the time.
			if (Math.random() < 0.3) {
				sourceentity.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// A ServerPlayer also gets f_8906_.m_9774_ with the same values plus its own
				// m_146908_ and m_146909_.
				if (sourceentity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sourceentity.m_146908_(), sourceentity.m_146909_());
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CosmosswordsenchantsModEnchantments.TELEPORTATION.get()) == 2) {
			// Level 2 doubles the chance to 60%.
			if (Math.random() < 0.6) {
				sourceentity.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				if (sourceentity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sourceentity.m_146908_(), sourceentity.m_146909_());
			}
		}
	}
}
