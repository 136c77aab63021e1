/*
 * Handles item right-clicks on the Forge event bus. When the entity's m_21205_() stack passes
 * m_41793_() and holds Dashing at exactly level 1, the entity's m_20256_ receives m_20184_ plus a
 * scaled m_20154_. For a player, m_41524_ is then called with that item and 200.
 */
package net.mcreator.cosmosswordsenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.cosmosswordsenchants.init.CosmosswordsenchantsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DashingEnchantProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Continues only when the event's hand equals the entity's m_7655_(), so events raised for
		// any other hand are ignored.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_() && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CosmosswordsenchantsModEnchantments.DASHING.get()) == 1) {
			// Worked example: with m_20184_ = (0.1, 0, 0.2) and m_20154_ = (0.5, 0.2, 0.5), x and
			// z scale by 2.4 and y by 3. That gives (0.1+1.2, 0+0.6, 0.2+1.2) = (1.3, 0.6, 1.4).
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 2.4,
					(entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 3), entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 2.4));
			// Entities that are not players get the vector change without the m_41524_ call.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
		}
	}
}
