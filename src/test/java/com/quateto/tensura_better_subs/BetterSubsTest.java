/*
 * Exercises the mod end to end through the event hubs. Each test gets a new server, world, owning
 * player and one subordinate, fires death, hurt, tick or interact events, and asserts which
 * entities learned which skill. The rule maps start empty for each test, and each test adds only
 * the few rules it needs. learnsOnTick stands for one storage tick on the server.
 */
package com.quateto.tensura_better_subs;

import static io.github.manasmods.tensura.registry.attribute.TensuraAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quateto.tensura_better_subs.config.ExpandedSkillConfig;
import com.quateto.tensura_better_subs.fabric.BetterSubsFabric;
import dev.architectury.event.events.common.*;
import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.skill.api.*;
import io.github.manasmods.tensura.registry.entity.MonsterEntityTypes;
import io.github.manasmods.tensura.registry.skill.CommonSkills;
import io.github.manasmods.tensura.util.SubordinateHelper;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class BetterSubsTest {
	static { new BetterSubsFabric().onInitialize(); }
	/**
	 * Building SKILL registers it as test:skill, so rules can name it by that id.
	 */
	static final ManasSkill SKILL = new ManasSkill(class_2960.method_60655("test", "skill")), CORROSION = CommonSkills.CORROSION.get();

	MinecraftServer server = new MinecraftServer();
	class_1937 world = new class_1937(server);
	class_3222 player = new class_3222(world);
	class_1309 sub = subordinate();
	/**
	 * Swaps a fresh rule set into the registered config, so rules from one test never reach the
	 * next; JUnit also builds a new instance, and with it a new world, for each test method.
	 */
	ExpandedSkillConfig.SkillAcquisition rules = ConfigRegistry.getConfig(ExpandedSkillConfig.class).SkillAcquisition = new ExpandedSkillConfig.SkillAcquisition();

	class_1309 subordinate() {
		class_1309 entity = new class_1309(world);
		SubordinateHelper.setOwner(entity, player);
		return entity;
	}

	boolean knows(class_1309 entity, ManasSkill skill) { return SkillAPI.getSkillsFrom(entity).getSkill(skill.getRegistryName()).isPresent(); }
	void die(class_1309 entity, class_1297 killer) { EntityEvent.LIVING_DEATH.invoker().die(entity, new class_1282(killer)); }
	void hurt(class_1309 entity, class_1297 attacker) { EntityEvent.LIVING_HURT.invoker().hurt(entity, new class_1282(attacker), 5); }

	boolean learnsOnTick(class_1309 entity) {
		// Tick 20 is used because learning happens only on server ticks divisible by twenty, as
		// the damage test checks.
		server.ticks = 20;
		EntityEvents.LIVING_POST_TICK.invoker().tick(entity);
		return knows(entity, SKILL);
	}

	@Test
	void startGivesStorageToLivingEntitiesButNotPlayers() {
		assertNotNull(BetterSubs.getSkillExpansionFrom(sub));
		assertNull(BetterSubs.getSkillExpansionFrom(player));
		// Even once it is made a subordinate, a player has no storage, so damage to it teaches
		// nothing.
		SubordinateHelper.setOwner(player, player);
		hurt(player, sub);
		assertFalse(learnsOnTick(player));
	}

	@Test
	void rlMakesModIds() {
		assertEquals("tensura_better_subs:path", BetterSubs.rl("path").toString());
		assertEquals("tensura_better_subs:blank", BetterSubs.rl(" ").toString());
		assertThrows(NullPointerException.class, () -> BetterSubs.rl(null));
	}

	@Test
	void epRiseTeachesThresholdSkillsButAFallDoesNot() {
		rules.existenceThresholds.put("test:skill", 150.0);
		class_1309 mob = new class_1309(world);
		// This rise happens before the mob has an owner, and the false assertion below needs it to
		// leave no pending mark.
		mob.method_5996(MAX_AURA).method_6192(200);
		SubordinateHelper.setOwner(mob, player);
		// A fall from 200 to 160 leaves the storage unmarked, so although 160 meets the 150
		// threshold, the tick teaches nothing.
		mob.method_5996(MAX_AURA).method_6192(160);
		assertFalse(learnsOnTick(mob));
		// A rise to 100 magicule marks the storage, and the sum 160 + 100 = 260 reaches 150.
		mob.method_5996(MAX_MAGICULE).method_6192(100);
		assertTrue(learnsOnTick(mob));
	}

	@Test
	void orcDisasterDeathTeachesCorrosionToTheKillersSideThatAttackedIt() {
		class_1309 idle = subordinate(), far = subordinate(), killer = subordinate();
		// Placed about 99 blocks away on x, so this attacker is out of range and must not learn.
		far.box = new class_238(99, 0, 0, 100, 1, 1);
		// The owning player kills the orc with sub and far as attackers: only sub, which is in
		// range, learns, and the player gets the message.
		die(orc(sub, far), player);
		assertTrue(knows(sub, CORROSION) && player.messages.contains("tensura_better_subs.skill.acquired"));
		assertFalse(knows(idle, CORROSION) || knows(far, CORROSION));
		// A kill by another subordinate of the same player counts as that side, so idle, now an
		// attacker, learns.
		die(orc(idle), killer);
		assertTrue(knows(idle, CORROSION));
		// A killer with no owner is not on killer's side, so nothing is taught.
		die(orc(killer), new class_1309(world));
		assertFalse(knows(killer, CORROSION));
	}

	class_1309 orc(class_1309... attackers) {
		class_1309 orc = new class_1309(world);
		orc.type = MonsterEntityTypes.ORC_DISASTER.get();
		for (class_1309 attacker : attackers) attacker.method_6114(orc);
		return orc;
	}

	@Test
	void killsAreTalliedButNotOfTheOwnersSideAndAProjectileHitSetsItsOwnersTarget() {
		rules.killTallies.put("test:skill", 2);
		die(new class_1309(world), sub);
		die(player, sub);
		die(subordinate(), sub);
		// Only the ownerless victim counts, because killing the owner or a fellow subordinate is
		// skipped; kills is 1, below the rule of 2.
		assertFalse(learnsOnTick(sub));
		class_1676 arrow = new class_1676(world);
		arrow.owner = sub;
		class_1309 mob = new class_1309(world);
		hurt(mob, arrow);
		assertSame(mob, sub.method_6052());
		// Dying to the arrow credits its owner sub with a second counted kill, which meets the
		// rule of 2.
		die(mob, arrow);
		assertTrue(learnsOnTick(sub));
	}

	@Test
	void damageTakenIsTalliedAndLearnedOnServerTicksDivisibleByTwenty() {
		rules.damageTallies.put("test:skill", 10.0);
		// This unregistered rule is met at once, yet it must be skipped without stopping the other
		// rules.
		rules.damageTallies.put("test:unregistered", 1.0);
		hurt(sub, player);
		// One hit of 5 is below 10; the second hit makes 10, which meets the inclusive threshold.
		assertFalse(learnsOnTick(sub));
		hurt(sub, player);
		// Tick 19 is skipped, and the pending mark has to survive both it and the client-side tick
		// for the last assertion to pass.
		server.ticks = 19;
		EntityEvents.LIVING_POST_TICK.invoker().tick(sub);
		world.field_9236 = true;
		assertFalse(learnsOnTick(sub));
		world.field_9236 = false;
		assertTrue(learnsOnTick(sub));
	}

	@Test
	void skillItemTeachesItsSkillOnceAndIsUsedUpOutsideCreative() {
		// Registers test:orb as an item and puts a stack of 3 in the player's main hand.
		class_1799 orbs = new class_1799(class_2378.method_10230(class_7923.field_41178, class_2960.method_60654("test:orb"), new class_1792()), 3);
		player.hands.put(class_1268.field_5808, orbs);
		rules.skillItems.put("test:orb", "test:skill");
		player.sneaking = true;
		assertTrue(interact(sub) && knows(sub, SKILL));
		// A second use on a subordinate that already knows the skill fails and uses up nothing.
		assertFalse(interact(sub));
		player.creative = true;
		assertTrue(interact(subordinate()));
		// The first use takes 3 down to 2; the failed use and the creative use take none.
		assertEquals(2, orbs.method_7947());
	}

	boolean interact(class_1309 entity) {
		return InteractionEvent.INTERACT_ENTITY.invoker().interact(player, entity, class_1268.field_5808).interruptsFurtherEvaluation();
	}
}
