/*
 * Drives the mod from the command line. After ModLoader.load creates its enchantments, it looks up
 * cosmosswordsenchants:<first argument>, puts that enchantment at the given level on a new server
 * player's main-hand stack, and repeats one action. An attack round posts a LivingAttackEvent for
 * a new mob, with the player as the source. A use round posts a main-hand RightClickItem.
 */
package net.mcreator.cosmosswordsenchants;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part: loads the mod, gives a server player an enchanted iron sword, then hits
 * mobs or right-clicks with it. Usage: <enchantment id> <level> <attack|use> [times]
 */
public class CosmosswordsenchantsExample {

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue("cosmosswordsenchants:" + args[0]);
		// matches needs the whole string to match, so "attacking" or "ATTACK" is rejected and the
		// program exits with status 1.
		if (enchantment == null || !args[2].matches("attack|use")) {
			System.err.println(enchantment == null ? "unknown enchantment id: " + args[0] : "unknown action: " + args[2]);
			System.exit(1);
		}
		int level = Integer.parseInt(args[1]);
		int times = args.length > 3 ? Integer.parseInt(args[3]) : 1;
		Level world = new Level(false);
		ServerPlayer player = new ServerPlayer(world);
		player.mainHand = new ItemStack(Items.f_42383_);
		if (level > 0)
			player.mainHand.enchantments.put(enchantment, level);
		Item sword = player.mainHand.m_41720_();
		for (int i = 1; i <= times; i++) {
			if (args[2].equals("attack")) {
				// A new mob each round keeps effects from earlier hits out of the printout. The
				// player is not reset, so after a teleport the next mob spawns 3 blocks from the
				// player's new spot.
				LivingEntity mob = new LivingEntity(world);
				mob.m_6021_(player.x, player.y, player.z + 3);
				MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(mob, new DamageSource(player)));
				System.out.println("hit " + i + ": effects " + mob.effects.values() + ", frozen ticks " + mob.ticksFrozen + ", player at "
						+ new Vec3(player.x, player.y, player.z));
			} else {
				// Nothing in ItemCooldowns lowers or removes an entry. Once one use sets a
				// cooldown, every later round skips the event and only prints.
				if (!player.m_36335_().ticks.containsKey(sword))
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
				System.out.println("use " + i + ": velocity " + player.velocity + ", cooldown " + player.m_36335_().ticks.getOrDefault(sword, 0) + " ticks");
			}
		}
	}

}
