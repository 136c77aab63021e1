/*
 * Tests the mod through the global event bus after loading it once. It builds server players
 * holding an enchanted stack, posts attack or right-click events, and checks registry entries,
 * enchantment definitions, effects, freezing, teleports and dashes. Random branches go through
 * assertRolls, which hits 5000 fresh mobs. Each hit must give exactly the expected result or
 * nothing, and the success count must lie within five standard deviations of the expected rate.
 */
package net.mcreator.cosmosswordsenchants;

import static net.mcreator.cosmosswordsenchants.init.CosmosswordsenchantsModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BiPredicate;
import java.util.stream.Stream;

import net.mcreator.cosmosswordsenchants.enchantment.IceAspectEnchantment;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CosmosswordsenchantsModTest {
	/**
	 * This server-side level (false) is shared by most tests; the last test asserts that hits on a
	 * client-side Level(true) give no effects.
	 */
	static final Level SERVER = new Level(false);
	/**
	 * Order matters: entry i must match the i-th id in the registry test and the i-th entries of
	 * the rarity and max-level lists.
	 */
	static final List<RegistryObject<Enchantment>> ALL = List.of(ICE_ASPECT, POISON_ASPECT, DECAYING, WEAKENING, LIFESTEALING, DASHING,
			PULLBACK, SHOOTING, TELEPORTATION, TELEPORTATION_2);

	@BeforeAll
	static void load() throws Exception {
		// Before loading, no enchantment has been created, so get throws; this shows that
		// ModLoader.load is what creates the entries.
		assertThrows(IllegalStateException.class, ICE_ASPECT::get);
		ModLoader.load();
	}

	@SafeVarargs
	static ServerPlayer holding(int level, RegistryObject<Enchantment>... enchantments) {
		ServerPlayer player = new ServerPlayer(SERVER);
		player.mainHand = new ItemStack(Items.f_42383_);
		player.yaw = 30;
		player.pitch = 15;
		for (RegistryObject<Enchantment> enchantment : enchantments)
			if (level > 0)
				player.mainHand.enchantments.put(enchantment.get(), level);
		return player;
	}

	static LivingEntity hit(Entity attacker, Level level) {
		// Each hit first puts the attacker back at x=0, z=0, which untouched and gave rely on to
		// spot a teleport. The mob at (2, 64, 3) differs from that spot in both x and z.
		attacker.m_6021_(0, 64, 0);
		LivingEntity mob = new LivingEntity(level);
		mob.m_6021_(2, 64, 3);
		// Every subscribed LivingAttackEvent handler runs on this one post, so a stack with
		// several enchantments may get several effects.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(mob, new DamageSource(attacker)));
		return mob;
	}

	static boolean untouched(LivingEntity mob, Entity attacker) {
		return mob.effects.isEmpty() && mob.ticksFrozen == 0 && attacker.x == 0 && attacker.z == 0;
	}

	static BiPredicate<ServerPlayer, LivingEntity> gave(MobEffect effect, int ticks, int amplifier) {
		// Passes only with exactly one effect of this kind, duration and amplifier, no freezing,
		// and the player not moved along z.
		return (player, mob) -> mob.effects.size() == 1 && mob.ticksFrozen == 0 && player.z == 0
				&& mob.effects.values().stream().allMatch(e -> e.effect == effect && e.duration == ticks && e.amplifier == amplifier);
	}

	static BiPredicate<ServerPlayer, LivingEntity> froze(int ticks) {
		return (player, mob) -> mob.ticksFrozen == ticks && mob.effects.isEmpty() && player.z == 0;
	}

	// Every hit on a fresh mob gives either nothing or the branch's result, as often as its chance within five standard deviations.
	static void assertRolls(RegistryObject<Enchantment> enchantment, int level, double chance, BiPredicate<ServerPlayer, LivingEntity> applied) {
		ServerPlayer player = holding(level, enchantment);
		int hits = 5000, count = 0;
		for (int i = 0; i < hits; i++) {
			LivingEntity mob = hit(player, SERVER);
			if (applied.test(player, mob))
				count++;
			else
				assertTrue(untouched(mob, player), "level " + level + " gave something else");
		}
		// With 5000 hits at chance 0.3, the mean is 1500 and the deviation is sqrt(1050) ≈ 32.4,
		// so count must fall within 1500 ± 162. A chance of 0 gives a tolerance of 0, so no hit
		// may succeed.
		assertEquals(hits * chance, count, 5 * Math.sqrt(hits * chance * (1 - chance)), "level " + level + " applied " + count + " times");
	}

	@Test
	void loadingRegistersTheTenEnchantmentsUnderTheModId() {
		List<String> ids = List.of("ice_aspect", "poison_aspect", "decaying", "weakening", "lifestealing", "dashing", "pullback", "shooting",
				"teleportation", "teleportation_2");
		for (int i = 0; i < ids.size(); i++)
			assertSame(ALL.get(i).get(), ForgeRegistries.ENCHANTMENTS.getValue("cosmosswordsenchants:" + ids.get(i)), ids.get(i));
	}

	@Test
	void definitionsGiveRarityCategoryMaxLevelAndDashingsFlags() {
		List<Enchantment> all = ALL.stream().map(RegistryObject::get).toList();
		assertEquals(List.of("UNCOMMON", "UNCOMMON", "RARE", "COMMON", "VERY_RARE", "UNCOMMON", "UNCOMMON", "COMMON", "VERY_RARE", "RARE"),
				all.stream().map(e -> e.rarity.name()).toList());
		assertTrue(all.stream().allMatch(e -> e.category == EnchantmentCategory.WEAPON));
		assertEquals(List.of(3, 3, 2, 2, 1, 1, 1, 2, 2, 3), all.stream().map(Enchantment::m_6586_).toList());
		// Only DASHING returns true from m_6591_, and only DASHING returns false from m_6594_.
		assertEquals(List.of(DASHING.get()), all.stream().filter(Enchantment::m_6591_).toList());
		assertEquals(List.of(DASHING.get()), all.stream().filter(e -> !e.m_6594_()).toList());
	}

	@Test
	void iceAspectGoesOnlyOnTheTwelveSwordsAndAxesAtTheTable() {
		IceAspectEnchantment iceAspect = (IceAspectEnchantment) ICE_ASPECT.get();
		assertTrue(Stream.of(Items.f_42420_, Items.f_42423_, Items.f_42425_, Items.f_42428_, Items.f_42383_, Items.f_42386_, Items.f_42430_,
				Items.f_42433_, Items.f_42388_, Items.f_42391_, Items.f_42393_, Items.f_42396_).allMatch(i -> iceAspect.canApplyAtEnchantingTable(new ItemStack(i))));
		assertFalse(iceAspect.canApplyAtEnchantingTable(new ItemStack(new Item())));
	}

	@Test
	void dashingThrowsThePlayerAlongItsLookAndCoolsTheItemDown() {
		ServerPlayer player = holding(1, DASHING);
		player.yaw = 45;
		player.pitch = -30;
		player.velocity = new Vec3(1, 0, 0);
		// The look vector is taken before the post. At yaw 45 and pitch -30 it is about (-0.612,
		// 0.5, 0.612), so the expected velocity is about (-0.470, 1.5, 1.470), with the x part
		// keeping the starting 1.
		Vec3 look = player.m_20154_();
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		assertEquals(1 + look.f_82479_ * 2.4, player.velocity.f_82479_, 1e-9);
		assertEquals(look.f_82480_ * 3, player.velocity.f_82480_, 1e-9);
		assertEquals(look.f_82481_ * 2.4, player.velocity.f_82481_, 1e-9);
		assertEquals(200, player.m_36335_().ticks.get(Items.f_42383_));
	}

	@Test
	void dashingIgnoresTheOtherHandOtherLevelsAndPlainWeapons() {
		// The three players are the off hand at level 1, the main hand at level 2, and an
		// unenchanted stack; none may gain z velocity or a cooldown.
		ServerPlayer offHand = holding(1, DASHING), second = holding(2, DASHING), plain = holding(0, DASHING);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(offHand, InteractionHand.OFF_HAND));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(second, InteractionHand.MAIN_HAND));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(plain, InteractionHand.MAIN_HAND));
		for (ServerPlayer player : List.of(offHand, second, plain))
			assertTrue(player.velocity.f_82481_ == 0 && player.m_36335_().ticks.isEmpty());
	}

	@Test
	void decayingWithersByLevel() {
		assertRolls(DECAYING, 1, 0.5, gave(MobEffects.f_19615_, 100, 0));
		assertRolls(DECAYING, 2, 0.75, gave(MobEffects.f_19615_, 200, 1));
		// A chance of 0 above level 2 requires that no hit applies.
		assertRolls(DECAYING, 3, 0, gave(MobEffects.f_19615_, 200, 1));
	}

	@Test
	void iceAspectFreezesByLevel() {
		assertRolls(ICE_ASPECT, 1, 0.4, froze(400));
		assertRolls(ICE_ASPECT, 2, 0.6, froze(700));
		assertRolls(ICE_ASPECT, 3, 0.6, froze(1200));
		assertRolls(ICE_ASPECT, 4, 0, froze(1200));
	}

	@Test
	void poisonAspectPoisonsByLevel() {
		assertRolls(POISON_ASPECT, 1, 0.35, gave(MobEffects.f_19614_, 100, 0));
		assertRolls(POISON_ASPECT, 2, 0.5, gave(MobEffects.f_19614_, 200, 1));
		assertRolls(POISON_ASPECT, 3, 0.6, gave(MobEffects.f_19614_, 500, 1));
		assertRolls(POISON_ASPECT, 4, 0, gave(MobEffects.f_19614_, 500, 1));
	}

	@Test
	void teleportationMovesTheAttackerOntoTheTargetByLevel() {
		// A teleport puts the player on the mob's exact position, keeps its yaw 30 and pitch 15,
		// and gives the mob no effect.
		BiPredicate<ServerPlayer, LivingEntity> moved = (player, mob) -> player.x == mob.x && player.y == mob.y && player.z == mob.z
				&& player.yaw == 30 && player.pitch == 15 && mob.effects.isEmpty();
		assertRolls(TELEPORTATION, 1, 0.3, moved);
		assertRolls(TELEPORTATION, 2, 0.6, moved);
		assertRolls(TELEPORTATION, 3, 0, moved);
	}

	@Test
	void weakeningWeakensByLevel() {
		assertRolls(WEAKENING, 1, 0.5, gave(MobEffects.f_19613_, 100, 0));
		assertRolls(WEAKENING, 2, 0.75, gave(MobEffects.f_19613_, 200, 1));
		assertRolls(WEAKENING, 3, 0, gave(MobEffects.f_19613_, 200, 1));
	}

	@Test
	void hitsWithoutALivingEnchantedAttackerOrOnTheClientDoNothing() {
		LivingEntity noAttacker = new LivingEntity(SERVER);
		// A source with no entity reaches the handlers as a null attacker and must leave the mob
		// untouched.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(noAttacker, new DamageSource(null)));
		assertTrue(noAttacker.effects.isEmpty() && noAttacker.ticksFrozen == 0);
		// A non-living attacker has no held stack, and the level-0 player's stack has no
		// enchantments; 100 hits with each must change nothing.
		Entity notLiving = new Entity(SERVER);
		ServerPlayer plain = holding(0, ICE_ASPECT);
		for (int i = 0; i < 100; i++) {
			assertTrue(untouched(hit(notLiving, SERVER), notLiving));
			assertTrue(untouched(hit(plain, SERVER), plain));
		}
		for (int level = 1; level <= 3; level++) {
			ServerPlayer player = holding(level, DECAYING, POISON_ASPECT, WEAKENING);
			for (int i = 0; i < 100; i++)
				assertTrue(hit(player, new Level(true)).effects.isEmpty());
		}
	}
}
