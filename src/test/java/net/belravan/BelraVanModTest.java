/*
 * Checks the mod's registered content end to end with JUnit 5. It covers entity setup and sizes,
 * shipped resource files, creative tab contents, the rotted paper block, the reaver's gear,
 * attributes, goals, damage, particles and drops, knockback per mob, the filled form on different
 * targets, and the particle's motion. StandInLauncher.load runs once before any test, and the
 * tests then read registries and static event maps directly. SERVER, OVERWORLD and NETHER are
 * shared between tests, and one test changes OVERWORLD's spawn x, so state can carry from one test
 * to the next.
 */
package net.belravan;

import static net.belravan.init.BelraVanModEntities.*;
import static net.belravan.init.BelraVanModItems.*;
import static net.minecraftforge.event.BuildCreativeModeTabContentsEvent.CONTENTS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
import net.belravan.entity.*;
import net.belravan.init.*;

class BelraVanModTest {
	/**
	 * Every ServerLevel built with this server enters itself in the server's level map under its
	 * dimension key, so a lookup through SERVER finds these two levels.
	 */
	static final MinecraftServer SERVER = new MinecraftServer();
	static final ServerLevel OVERWORLD = new ServerLevel(SERVER, Level.f_46428_), NETHER = new ServerLevel(SERVER, new ResourceKey<>(new ResourceLocation("the_nether")));

	/**
	 * Runs before any test, because every test reads what StandInLauncher.load has put into the
	 * registries and event maps.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Creates a reaver through the registered type's factory, which runs its constructor in the
	 * given level.
	 */
	static JobReaverEntity reaver(Level level) {
		return JOB_REAVER.get().m_20615_(level);
	}

	/**
	 * Asks SpawnPlacements.m_217074_ about a natural spawn at (0, 64, 0) with a fresh random
	 * source, so the answer comes from the rule the type registered.
	 */
	static boolean spawns(EntityType<?> type, Level level) {
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), RandomSource.m_216327_());
	}

	/**
	 * Loops over every registered entity type, so a new type also needs an attribute supplier, an
	 * overworld spawn rule that passes, and a client factory that yields its own type.
	 */
	@Test
	void loadsEveryPartWithItsSetup() {
		List<Float> sizes = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.entries.values()) {
			sizes.addAll(List.of(type.m_20678_(), type.m_20679_()));
			assertNotNull(EntityAttributeCreationEvent.SUPPLIERS.get(type));
			assertTrue(spawns(type, OVERWORLD));
			assertSame(type, type.customClientSpawn(new PlayMessages.SpawnEntity(), OVERWORLD).type);
		}
		// Width then height for each type, in the registry map's iteration order: three types give
		// 3x3, 2x2 and 0.6x1.8, so adding or reordering a type changes this list.
		assertEquals(List.of(3f, 3f, 2f, 2f, 0.6f, 1.8f), sizes);
		assertEquals(2, ForgeRegistries.SOUND_EVENTS.entries.size());
	}

	@Test
	void rendererTexturesAndTheOtherResourcesTheHostReadsShip() throws Exception {
		// Each registry entry must ship its files: a blockstate, block model and loot table per
		// block, an item model per item, a texture per entity, an .ogg per sound, and a definition
		// plus texture per particle.
		ships(ForgeRegistries.BLOCKS, "assets/%s/blockstates/%s.json", "assets/%s/models/block/%s.json", "data/%s/loot_tables/blocks/%s.json");
		ships(ForgeRegistries.ITEMS, "assets/%s/models/item/%s.json");
		ships(ForgeRegistries.ENTITY_TYPES, "assets/%s/textures/entities/%s.png");
		ships(ForgeRegistries.SOUND_EVENTS, "assets/%s/sounds/%s.ogg");
		ships(ForgeRegistries.PARTICLE_TYPES, "assets/%s/particles/%s.json", "assets/%s/textures/particle/%s.png");
		String lang = read("lang/en_us.json"), sounds = read("sounds.json");
		// An item id a:b passes only if en_us.json contains .a.b followed by a quote, so the key
		// must end right after the path.
		ForgeRegistries.ITEMS.entries.keySet().forEach(id -> assertTrue(lang.contains("." + id.toString().replace(':', '.') + "\"")));
		// sounds.json must contain each full namespaced id in quotes, such as "a:b", not just the
		// path.
		ForgeRegistries.SOUND_EVENTS.entries.keySet().forEach(id -> assertTrue(sounds.contains("\"" + id + "\"")));
		// Builds each entity's renderer from its registered provider with an empty context and
		// requires its texture to be textures/entities/<path>.png in the entity's own namespace.
		ForgeRegistries.ENTITY_TYPES.entries.forEach((id, type) -> assertEquals(new ResourceLocation(id.namespace(), "textures/entities/" + id.path() + ".png"),
				((EntityRendererProvider<Entity>) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type)).m_174009_(new EntityRendererProvider.Context()).m_5478_(type.m_20615_(OVERWORLD))));
		// Entity keys are matched only by the prefix entity.a.b, with no closing quote, so any key
		// starting that way passes.
		ForgeRegistries.ENTITY_TYPES.entries.keySet().forEach(id -> assertTrue(lang.contains("entity." + id.toString().replace(':', '.'))));
	}

	/**
	 * Fills namespace then path into each pattern: for a:b the item-model pattern gives
	 * /assets/a/models/item/b.json. The pattern itself is the failure message when the resource is
	 * missing.
	 */
	static void ships(ForgeRegistry<?> registry, String... paths) {
		for (ResourceLocation id : registry.entries.keySet())
			for (String path : paths)
				assertNotNull(BelraVanModTest.class.getResource("/" + path.formatted(id.namespace(), id.path())), path);
	}

	static String read(String path) throws Exception {
		// Decodes with the platform default charset; a missing file yields a null stream, so the
		// call throws and the test errors.
		return new String(BelraVanModTest.class.getResourceAsStream("/assets/the_job_application_dweller/" + path).readAllBytes());
	}

	/**
	 * Compares the values of CONTENTS in its iteration order: the three spawn eggs, then the three
	 * paper blocks, then the form and the claw.
	 */
	@Test
	void fillsEachVanillaTab() {
		assertEquals(List.of(List.of(JOB_APPLICATION_DWELLER_SPAWN_EGG.get(), JOB_APPLICATION_SERAPHIM_SPAWN_EGG.get(), JOB_REAVER_SPAWN_EGG.get()),
				List.of(STACK_OF_PAPERS.get(), ROTTED_STACK_OF_PAPERS.get(), STACK_OF_MILDEWED_PAPERS.get()), List.of(THE_FILLED_FORM.get(), JOB_CLAW.get())), List.copyOf(CONTENTS.values()));
	}

	@Test
	void rottedStackOfPapersEndsItsTooltipAndBlocksAllLight() {
		List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("name")));
		// Level, flag and context are all null here, so the tooltip code must not touch them; it
		// must add exactly one line after the existing one.
		BelraVanModBlocks.ROTTED_STACK_OF_PAPERS.get().m_5871_(null, null, tooltip, null);
		assertTrue(tooltip.size() == 2 && tooltip.get(1).text().startsWith("Rotted mass of papers."));
		// m_7753_ also gets only null arguments and must return 15.
		assertEquals(15, BelraVanModBlocks.ROTTED_STACK_OF_PAPERS.get().m_7753_(null, null, null));
	}

	@Test
	void reaverSpawnsArmedWithItsAttributesGoalsAndTargetsSparingOtherReavers() {
		JobReaverEntity reaver = reaver(OVERWORLD);
		// Slots are read in EquipmentSlot declaration order: a claw in each hand, then the four
		// Items entries for feet, legs, chest and head.
		assertEquals(List.of(JOB_CLAW.get(), JOB_CLAW.get(), Items.f_42467_, Items.f_42466_, Items.f_42465_, Items.f_42464_),
				Arrays.stream(EquipmentSlot.values()).map(slot -> reaver.m_6844_(slot).item).toList());
		Map<?, Integer> boots = reaver.m_6844_(EquipmentSlot.FEET).enchantments;
		Integer first = boots.get(Enchantments.f_44974_), second = boots.get(Enchantments.f_44973_);
		// The boots carry exactly one enchantment: f_44974_ at level 1 or 2, otherwise f_44973_ at
		// level 2 or 3. If neither is present, unboxing second throws and the test errors.
		assertTrue(boots.size() == 1 && (first != null ? first >= 1 && first <= 2 : second >= 2 && second <= 3));
		// Values are read back from the reaver type's supplier, one for each attribute in the
		// listed order.
		assertEquals(List.of(0.275, 80.0, 1.5, 8.0, 128.0, 3.0), List.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_,
				Attributes.f_22277_, Attributes.f_22282_).stream().map(EntityAttributeCreationEvent.SUPPLIERS.get(reaver.type)::m_22245_).toList());
		// Goal priorities in the selector's stored order; the goal at index 2 is the one the
		// damage test expects to start at 20 health.
		assertEquals(List.of(25, 2, 1, 2, 30, 31, 32, 33), List.copyOf(reaver.f_21345_.goals.values()));
		// Target-goal priorities; the one at index 2 (priority 6) is the
		// NearestAttackableTargetGoal checked below.
		assertEquals(List.of(3, 4, 6, 3), List.copyOf(reaver.f_21346_.goals.values()));
		NearestAttackableTargetGoal<?> mobs = (NearestAttackableTargetGoal<?>) List.copyOf(reaver.f_21346_.goals.keySet()).get(2);
		// Its selector must reject another reaver but accept a dweller, so this goal never picks a
		// fellow reaver.
		assertFalse(mobs.selector.test(reaver(OVERWORLD)));
		assertTrue(mobs.selector.test(JOB_APPLICATION_DWELLER.get().m_20615_(OVERWORLD)));
	}

	@Test
	void reaverTakesDamageByTypePanicsAtTwentyHealthSendsItsParticleDropsPapersAndAClawAndShunsPeaceful() {
		JobReaverEntity reaver = reaver(OVERWORLD);
		// A hit typed f_268671_ must be refused outright, with hurt returning false.
		assertFalse(reaver.m_6469_(new DamageSource(DamageTypes.f_268671_, null), 5));
		reaver.m_6469_(new DamageSource(DamageTypes.f_268428_, null), 5);
		reaver.m_6469_(new DamageSource(null, reaver(OVERWORLD)), 49);
		// From the reaver's 80 health, these hits must leave exactly 21, one above the threshold,
		// so goal index 2 must not start yet.
		assertEquals(21, reaver.m_21223_());
		assertFalse(List.copyOf(reaver.f_21345_.goals.keySet()).get(2).m_8036_());
		reaver.m_6469_(new DamageSource(null, null), 1);
		// One more point takes health to 20, and the goal at index 2 must now be able to start.
		assertTrue(List.copyOf(reaver.f_21345_.goals.keySet()).get(2).m_8036_());
		// A fresh server and level keep this reaver's particles and drops apart from the lists of
		// the shared OVERWORLD.
		ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
		reaver = reaver(level);
		reaver.x = 1;
		// One tick at (1, 0, 0) must send exactly one particle of the mod's type, at (1.0, 1.5,
		// 0.0), which is 1.5 above the feet.
		reaver.m_6075_();
		assertEquals(List.of(List.of(BelraVanModParticleTypes.JOBAPPLICATION.get(), 1.0, 1.5, 0.0)), level.particles);
		// 80 damage kills even a reaver at full health; the drops must be a stack of papers, then
		// a claw, in that order.
		reaver.m_6469_(new DamageSource(null, null), 80);
		assertEquals(List.of(STACK_OF_PAPERS.get(), JOB_CLAW.get()), level.drops.stream().map(stack -> stack.item).toList());
		level.difficulty = Difficulty.PEACEFUL;
		// Once the level is on PEACEFUL, the spawn rule must refuse.
		assertFalse(spawns(reaver.type, level));
	}

	/**
	 * Knockback of 0.5 with direction x = 1 lowers xd by the event's final strength: the reaver
	 * must end at -0.5, the dweller and seraphim at -2.5, so only those two get five times the
	 * strength.
	 */
	@Test
	void knockbackIsFiveTimesStrongerForTheDwellerAndTheSeraphimOnly() {
		for (EntityType<? extends LivingEntity> type : List.of(JOB_APPLICATION_DWELLER.get(), JOB_APPLICATION_SERAPHIM.get(), JOB_REAVER.get())) {
			LivingEntity entity = type.m_20615_(OVERWORLD);
			entity.m_147240_(0.5, 1, 0);
			assertEquals(type == JOB_REAVER.get() ? -0.5 : -2.5, entity.xd);
		}
	}

	@Test
	void theFilledFormSendsOnlyPlayersOutsideTheOverworldHomeAndOnlyOnTheServer() {
		// Sets the shared overworld's spawn x to 10; the value stays set for any test that runs
		// later.
		OVERWORLD.levelData.xSpawn = 10;
		// Two players start in the nether and one in the overworld; respawner and home get the
		// respawn point (3, 70, 4).
		ServerPlayer player = new ServerPlayer(SERVER, NETHER), respawner = new ServerPlayer(SERVER, NETHER), home = new ServerPlayer(SERVER, OVERWORLD);
		respawner.respawnPosition = home.respawnPosition = new BlockPos(3, 70, 4);
		// A non-player in the nether and a reaver in a client-side level, for the cases that must
		// not be teleported.
		JobReaverEntity mob = reaver(NETHER), client = reaver(new ClientLevel(Level.f_46428_));
		// Every use must return PASS, whatever the target.
		for (LivingEntity entity : List.of(player, respawner, home, mob, client))
			assertEquals(InteractionResult.PASS, THE_FILLED_FORM.get().m_6880_(null, null, entity, InteractionHand.MAIN_HAND));
		// Expected: the plain nether player lands centred on the overworld spawn at (10.5, 0,
		// 0.5), and the respawner lands centred on its respawn block at (3.5, 70, 4.5). The player
		// is not removed; home stays at x 0 and is not removed. The nether mob is removed but
		// stays in NETHER, and the client-side reaver is untouched.
		assertEquals(List.of(OVERWORLD, 10.5, 0.0, 0.5, false, OVERWORLD, 3.5, 70.0, 4.5, false, 0.0, true, NETHER, false), List.of(player.m_9236_(), player.x, player.y, player.z, player.removed,
				respawner.m_9236_(), respawner.x, respawner.y, respawner.z, home.removed, home.x, mob.removed, mob.m_9236_(), client.removed));
	}

	/**
	 * Given speeds (0.5, 0.25, -1), the provider must set f_107225_ to 320 and triple each speed.
	 * One tick must then divide f_107217_ by 1.06, so -3.0 becomes about -2.83.
	 */
	@Test
	void particleStartsThreeTimesFasterAndSlowsEachTick() {
		SimpleParticleType type = BelraVanModParticleTypes.JOBAPPLICATION.get();
		Particle particle = ((ParticleProvider<SimpleParticleType>) RegisterParticleProvidersEvent.PROVIDERS.get(type))
				.m_6966_(type, new ClientLevel(Level.f_46428_), 0, 0, 0, 0.5, 0.25, -1);
		assertEquals(List.of(320, 1.5, 0.75, -3.0), List.of(particle.f_107225_, particle.f_107215_, particle.f_107216_, particle.f_107217_));
		particle.m_5989_();
		assertEquals(-3 / 1.06, particle.f_107217_);
	}
}
