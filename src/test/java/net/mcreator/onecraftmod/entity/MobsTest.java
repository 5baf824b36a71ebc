/*
 * Tests each mob in a fresh world, spawned from its spawn egg. The checks cover names, health,
 * experience, attributes, goals, ignored damage sources, boss bars, form changes, Usopp's
 * projectile and drop, Jinbei's water movement, and client copies built from spawn packets.
 * Several helpers change the mob they check: assertIgnores and assertBossBar both deal damage. For
 * that reason each test reads full health through assertMob before calling them.
 */
package net.mcreator.onecraftmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.onecraftmod.TestHost;
import net.mcreator.onecraftmod.item.PopItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * A source with no special type, which every mob is expected to accept.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");
	private World world;

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	@BeforeEach
	void newWorld() {
		// A new world per test keeps entities from earlier tests out of only() and out of the
		// entity list comparisons.
		world = TestHost.overworld();
	}

	@Test
	void luffy() {
		MobEntity luffy = spawn("luffy");
		assertMob(luffy, "Monkey-D-Luffy", 900, 1024);
		// The values come back in the same order as the attributes passed.
		assertEquals(List.of(0.6, 60.0, 55.0, 0.5), attributes(luffy, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c));
		// Each entry is a priority and a goal class name. The main selector's goals come first,
		// then the target selector's, which is why HurtByTargetGoal at 3 follows SwimGoal at 5.
		assertEquals(List.of("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal", "3 HurtByTargetGoal"), goals(luffy));
		// After this, Luffy has taken 5 generic damage and stands at 895 of 900 before the boss
		// bar check.
		assertIgnores(luffy, DamageSource.field_76379_h, DamageSource.field_180137_b, new DamageSource("explosion").setExplosion(), DamageSource.field_82728_o);
		assertBossBar(luffy, BossInfo.Color.YELLOW);
	}

	@Test
	void zoroTurnsIntoTheFightingZoroOnceHurtEvenByWhatDoesNotHurtHim() {
		// Both an arrow from Luffy and field_76379_h are refused, yet Zoro is still replaced. Each
		// source gets its own world so that only() finds one new form, not two.
		for (DamageSource source : List.of(arrowFrom(spawn("luffy")), DamageSource.field_76379_h)) {
			newWorld();
			MobEntity zoro = spawn("zoro");
			assertFalse(zoro.func_70097_a(source, 5));
			// Health stays at 20, the full value that assertMob asserts further down.
			assertEquals(20, zoro.func_110143_aJ());
			assertTurnedInto(zoro, ZorofightEntity.entity);
		}
		newWorld();
		MobEntity zoro = spawn("zoro");
		assertMob(zoro, "Roronoa Zoro", 20, 0);
		assertEquals(List.of(10.0, 0.1), attributes(zoro, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_221120_g));
		assertEquals(List.of("1 RandomWalkingGoal", "2 LookRandomlyGoal", "3 SwimGoal"), goals(zoro));
		assertNoBossBar(zoro);
		// The generic hit is accepted and still triggers the change of form.
		assertTrue(zoro.func_70097_a(GENERIC, 5));
		assertTurnedInto(zoro, ZorofightEntity.entity);
	}

	@Test
	void zorofight() {
		MobEntity zoro = spawn("zorofight");
		assertMob(zoro, "Roronoa Zoro", 500, 512);
		assertEquals(List.of("1 MeleeAttackGoal", "2 HurtByTargetGoal"), goals(zoro));
		assertIgnores(zoro, arrowFrom(spawn("luffy")), DamageSource.field_76379_h);
		assertBossBar(zoro, BossInfo.Color.GREEN);
	}

	@Test
	void nami() {
		MobEntity nami = spawn("nami");
		assertMob(nami, "Nami", 50, 0);
		assertIgnores(nami, DamageSource.field_180137_b);
		assertBossBar(nami, BossInfo.Color.PURPLE);
	}

	@Test
	void usoppShootsPopAtHisTargetAndDropsPopWhereHeDies() {
		MobEntity usopp = spawn("usopp");
		assertMob(usopp, "God Usopp", 150, 0);
		assertEquals(List.of("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal", "1 RangedAttackGoal", "3 HurtByTargetGoal"),
				goals(usopp));
		assertBossBar(usopp, BossInfo.Color.BLUE);

		MobEntity target = spawn("nami");
		// Placing the target 10 blocks along x from Usopp at 0.5, 64, 0.5 leaves the shot with no
		// z motion.
		target.func_70012_b(10.5, 64, 0.5, 0, 0);
		((IRangedAttackMob) usopp).func_82196_d(target, 1);
		AbstractArrowEntity pop = (AbstractArrowEntity) only(UsoppEntity.arrow);
		assertEquals(usopp.func_226278_cu_() + usopp.func_70047_e(), pop.func_226278_cu_(), 1e-9);
		// The expected vertical offset is the target's eye height minus 1.1, minus the
		// projectile's height, plus 0.2 per block of the 10-block horizontal distance. The motion
		// is this direction divided by its length sqrt(100 + dy²) and scaled by 1.6.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1 - pop.func_226278_cu_() + 10 * 0.2;
		double length = Math.sqrt(100 + dy * dy);
		assertEquals(10 / length * 1.6, pop.motionX, 1e-6);
		assertEquals(dy / length * 1.6, pop.motionY, 1e-6);
		assertEquals(0, pop.motionZ, 1e-9);
		assertSame(usopp, pop.getShooter());
		assertSame(PopItem.item, ((IRendersAsItem) pop).func_184543_l().getItem());

		pop.onEntityHit(target);
		// The hit lowers Nami from 50 to 46, func_85035_bI stays 0, and the projectile leaves the
		// world.
		assertEquals(50 - 4, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());
		assertFalse(world.getEntities().contains(pop));

		usopp.func_70012_b(3, 70, 4, 0, 0);
		// 1000 damage is far above Usopp's 150 health. The death drop must be exactly one Pop at
		// 3, 70, 4, because the reduce throws if a second item entity exists.
		usopp.func_70097_a(GENERIC, 1000);
		ItemEntity drop = (ItemEntity) world.getEntities().stream().filter(e -> e instanceof ItemEntity).reduce((a, b) -> {
			throw new AssertionError("more than one drop");
		}).orElseThrow();
		assertSame(PopItem.item, drop.getItem().getItem());
		assertEquals(List.of(3.0, 70.0, 4.0), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
	}

	@Test
	void usoppsRangedGoalKeepsRunningOnlyWhileHisTargetLives() {
		MobEntity usopp = spawn("usopp");
		// The goal is found by its superclass's simple name, since Usopp's ranged goal is a
		// subclass of RangedAttackGoal.
		Goal ranged = usopp.field_70714_bg.getGoals().stream().map(GoalSelector.PrioritizedGoal::goal)
				.filter(goal -> goal.getClass().getSuperclass().getSimpleName().equals("RangedAttackGoal")).findFirst().orElseThrow();
		// func_75253_b is false with no target and true once one is set. It turns false again
		// after the target takes 1000 damage, even while a path is in progress.
		assertFalse(ranged.func_75253_b());
		MobEntity target = spawn("nami");
		usopp.setAttackTarget(target);
		assertTrue(ranged.func_75253_b());
		usopp.func_70661_as().tryMoveToXYZ(5, 64, 5, 1);
		target.func_70097_a(GENERIC, 1000);
		assertFalse(ranged.func_75253_b());
	}

	@Test
	void chopperTurnsIntoHeavyPointOnceHurt() {
		MobEntity chopper = spawn("chopper");
		assertMob(chopper, "Tony Tony Chopper", 10, 0);
		assertEquals(List.of("1 RandomWalkingGoal", "2 LookRandomlyGoal", "3 SwimGoal"), goals(chopper));
		assertNoBossBar(chopper);
		assertTrue(chopper.func_70097_a(GENERIC, 2));
		assertTurnedInto(chopper, ChopperheavypointEntity.entity);
	}

	@Test
	void theFormsChangeOnlyInAServerWorld() {
		// A world built with true as its second argument. Here neither mob is replaced, and the
		// list keeps both in spawn order.
		world = new World(DimensionType.field_223227_a_, true);
		MobEntity zoro = spawn("zoro");
		MobEntity chopper = spawn("chopper");
		zoro.func_70097_a(GENERIC, 5);
		chopper.func_70097_a(GENERIC, 5);
		assertEquals(List.of(zoro, chopper), world.getEntities());
	}

	@Test
	void chopperHeavyPoint() {
		MobEntity chopper = spawn("chopperheavypoint");
		assertMob(chopper, "Tony Tony Chopper", 250, 0);
		// field_188791_g reads 10 for this form and 30 for Franky below.
		assertEquals(10, chopper.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertIgnores(chopper, DamageSource.field_76379_h);
		assertBossBar(chopper, BossInfo.Color.BLUE);
	}

	@Test
	void franky() {
		MobEntity franky = spawn("franky");
		assertMob(franky, "Franky", 350, 0);
		assertEquals(30, franky.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertIgnores(franky, arrowFrom(spawn("luffy")), DamageSource.field_76379_h, new DamageSource("trident"), DamageSource.field_76369_e);
		// Franky accepts field_82728_o, which Luffy and Brook refuse.
		assertTrue(franky.func_70097_a(DamageSource.field_82728_o, 5));
		assertBossBar(franky, BossInfo.Color.RED);
	}

	@Test
	void brook() {
		MobEntity brook = spawn("brook");
		assertFalse(brook.isCustomNameVisible());
		assertEquals("entity.onecraftmod.brook", brook.func_145748_c_().getString());
		assertEquals(200, brook.func_110143_aJ());
		assertIgnores(brook, DamageSource.field_76379_h, DamageSource.field_180137_b, DamageSource.field_82728_o);
		assertBossBar(brook, BossInfo.Color.RED);
	}

	@Test
	void jinbeiSwimsAndIsPlaceableWhereNoOtherEntityIs() {
		MobEntity jinbei = spawn("jinbei");
		assertEquals(490, jinbei.func_110143_aJ());
		assertTrue(jinbei.func_70648_aU());
		assertFalse(jinbei.func_96092_aw());
		assertInstanceOf(SwimmerPathNavigator.class, jinbei.func_70661_as());
		assertIgnores(jinbei, DamageSource.field_76379_h);
		assertBossBar(jinbei, BossInfo.Color.YELLOW);
		// With water at 0, 64, 0 the func_205019_a check passes. A Nami spawned and moved to 1,
		// 64, 0 then makes it fail.
		world.setBlockState(new BlockPos(0, 64, 0), Blocks.WATER.func_176223_P());
		assertTrue(jinbei.func_205019_a(world));
		spawn("nami").func_70012_b(1, 64, 0, 0, 0);
		assertFalse(jinbei.func_205019_a(world));
	}

	@Test
	void jinbeiSteersTowardHisTargetFasterInWaterAndStopsWithoutAPath() {
		MobEntity jinbei = spawn("jinbei");
		// A water column from y 60 to 69 surrounds Jinbei at height 64. His path leads to 10.5,
		// 68, 0.5, which is 10 blocks along x and 4 up.
		for (int y = 60; y < 70; y++)
			world.setBlockState(new BlockPos(0, y, 0), Blocks.WATER.func_176223_P());
		jinbei.func_70012_b(0.5, 64, 0.5, 0, 0);
		jinbei.func_70661_as().tryMoveToXYZ(10.5, 68, 0.5, 1);
		jinbei.tick();
		// After one tick the three rotation fields read -10 and field_70125_A reads -5. Move speed
		// is 0.03, forward motion is cos(-5°) * 0.3, and vertical motion is 0.3 * 4 = 1.2.
		assertEquals(List.of(-10f, -10f, -10f), List.of(jinbei.field_70177_z, jinbei.field_70761_aq, jinbei.field_70759_as));
		assertEquals(-5, jinbei.field_70125_A, 1e-5);
		assertEquals(0.03, jinbei.aiMoveSpeed, 1e-6);
		assertEquals(Math.cos(Math.toRadians(-5)) * 0.3, jinbei.moveForward, 1e-6);
		assertEquals(0.3 * 4, jinbei.moveVertical, 1e-6);

		// At height 80, above the water column, the move speed halves to 0.015.
		jinbei.func_70012_b(0.5, 80, 0.5, 0, 0);
		jinbei.tick();
		assertEquals(0.015, jinbei.aiMoveSpeed, 1e-6);

		// With the path cleared, speed, vertical and forward motion all drop to 0.
		jinbei.func_70661_as().clearPath();
		jinbei.tick();
		assertEquals(List.of(0f, 0f, 0f), List.of(jinbei.aiMoveSpeed, jinbei.moveVertical, jinbei.moveForward));
	}

	@Test
	void clientsBuildEachMobAndTheProjectileFromItsSpawnPacket() {
		World client = new World(DimensionType.field_223227_a_, true);
		// Every registered type is copied into the client world, so the count of 11 expects the
		// registry to hold only the ten mobs and the projectile.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.create(world);
			entity.func_70012_b(1.5, 65, -2.5, 0, 0);
			// The copy is built from the packet returned by func_213297_N and handled against the
			// client world. Its class, type and position must match the original.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), client);
			assertSame(entity.getClass(), copy.getClass());
			assertSame(type, copy.getType());
			assertEquals(List.of(1.5, 65.0, -2.5), List.of(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
		}
		assertEquals(11, client.getEntities().size());
	}

	private MobEntity spawn(String name) {
		// Spawning through each egg's type also checks that the egg exists and points at a mob
		// type. Mobs appear at 0.5, 64, 0.5.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("onecraftmod", name + "_spawn_egg"));
		return (MobEntity) TestHost.spawn(egg.getType(), world, 0.5, 64, 0.5);
	}

	private Entity only(EntityType<?> type) {
		List<Entity> found = world.getEntities().stream().filter(e -> e.getType() == type).toList();
		assertEquals(1, found.size());
		return found.get(0);
	}

	private DamageSource arrowFrom(MobEntity shooter) {
		return new DamageSource("arrow", new ArrowEntity(world, shooter), shooter);
	}

	/**
	 * The old entity must be gone, and exactly one entity of the new form must stand at its
	 * coordinates.
	 */
	private void assertTurnedInto(MobEntity old, EntityType<?> form) {
		assertFalse(world.getEntities().contains(old));
		Entity changed = only(form);
		assertEquals(List.of(old.func_226277_ct_(), old.func_226278_cu_(), old.func_226281_cx_()),
				List.of(changed.func_226277_ct_(), changed.func_226278_cu_(), changed.func_226281_cx_()));
	}

	/**
	 * Requires the name to be shown, max and current health to both equal the given value, and
	 * field_70728_aV to equal the experience argument.
	 */
	private static void assertMob(MobEntity mob, String name, float health, int experience) {
		assertTrue(mob.isCustomNameVisible());
		assertEquals(name, mob.func_145748_c_().getString());
		assertEquals(health, mob.func_110138_aP());
		assertEquals(health, mob.func_110143_aJ());
		assertEquals(experience, mob.field_70728_aV);
	}

	private static List<Double> attributes(MobEntity mob, IAttribute... attributes) {
		List<Double> values = new ArrayList<>();
		for (IAttribute attribute : attributes)
			values.add(mob.func_110148_a(attribute).func_111126_e());
		return values;
	}

	private static List<String> goals(MobEntity mob) {
		List<String> goals = new ArrayList<>();
		for (GoalSelector selector : List.of(mob.field_70714_bg, mob.field_70715_bh))
			for (GoalSelector.PrioritizedGoal goal : selector.getGoals()) {
				Class<?> type = goal.goal().getClass();
				// Anonymous goal classes are reported under their superclass name, so a subclassed
				// goal still reads as, for example, MeleeAttackGoal.
				goals.add(goal.priority() + " " + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName());
			}
		return goals;
	}

	/**
	 * Each source must be refused with 5 damage and health must stay full. Then 5 generic damage
	 * must be accepted and lower health by exactly 5, so the mob must start at full health.
	 */
	private static void assertIgnores(MobEntity mob, DamageSource... sources) {
		for (DamageSource source : sources)
			assertFalse(mob.func_70097_a(source, 5), source.func_76355_l());
		assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
		assertTrue(mob.func_70097_a(GENERIC, 5));
		assertEquals(mob.func_110138_aP() - 5, mob.func_110143_aJ());
	}

	private void assertBossBar(MobEntity mob, BossInfo.Color color) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertFalse(mob.func_184222_aU());
		mob.func_184178_b(player);
		assertEquals(1, player.bossBars.size());
		BossInfo bar = player.bossBars.get(0);
		assertEquals(color, bar.getColor());
		// Dealing current health minus a quarter of max leaves exactly a quarter. For Luffy at 895
		// of 900, 670 damage leaves 225, and the tick then updates the bar to 0.25.
		mob.func_70097_a(GENERIC, mob.func_110143_aJ() - mob.func_110138_aP() / 4);
		mob.tick();
		assertEquals(0.25f, bar.getPercent(), 1e-6);
		// func_184203_c takes the bar away again, leaving the player with none.
		mob.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
	}

	private void assertNoBossBar(MobEntity mob) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Mobs without a bar return true here and add nothing to the player's list.
		assertTrue(mob.func_184222_aU());
		mob.func_184178_b(player);
		assertTrue(player.bossBars.isEmpty());
	}
}
