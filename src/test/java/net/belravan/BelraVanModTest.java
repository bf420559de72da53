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
	static final MinecraftServer SERVER = new MinecraftServer();
	static final ServerLevel OVERWORLD = new ServerLevel(SERVER, Level.f_46428_), NETHER = new ServerLevel(SERVER, new ResourceKey<>(new ResourceLocation("the_nether")));

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("the_job_application_dweller", path);
	}

	static JobReaverEntity reaver(Level level) {
		return JOB_REAVER.get().m_20615_(level);
	}

	static boolean spawns(Level level) {
		return SpawnPlacements.m_217074_(JOB_REAVER.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), RandomSource.m_216327_());
	}

	@Test
	void loadsEveryPartWithItsSetupAndRenderer() {
		for (String block : List.of("stack_of_papers", "rotted_stack_of_papers", "stack_of_mildewed_papers"))
			assertSame(ForgeRegistries.BLOCKS.getValue(id(block)).m_5456_(), ForgeRegistries.ITEMS.getValue(id(block)));
		assertEquals(8, ForgeRegistries.ITEMS.entries.size());
		List<Float> sizes = new ArrayList<>();
		for (String entity : List.of("job_application_dweller", "job_application_seraphim", "job_reaver")) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(entity));
			sizes.addAll(List.of(type.m_20678_(), type.m_20679_()));
			assertNotNull(EntityAttributeCreationEvent.SUPPLIERS.get(type));
			assertSame(type, type.customClientSpawn(new PlayMessages.SpawnEntity(), OVERWORLD).type);
			assertEquals(id("textures/entities/" + entity + ".png"), ((EntityRendererProvider<Entity>) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type))
					.m_174009_(new EntityRendererProvider.Context()).m_5478_(type.m_20615_(OVERWORLD)));
		}
		assertEquals(List.of(3f, 3f, 2f, 2f, 0.6f, 1.8f), sizes);
		assertTrue(spawns(OVERWORLD));
		assertEquals(2, ForgeRegistries.SOUND_EVENTS.entries.size());
	}

	@Test
	void fillsEachVanillaTab() {
		assertEquals(List.of(JOB_APPLICATION_DWELLER_SPAWN_EGG.get(), JOB_APPLICATION_SERAPHIM_SPAWN_EGG.get(), JOB_REAVER_SPAWN_EGG.get()), CONTENTS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(STACK_OF_PAPERS.get(), ROTTED_STACK_OF_PAPERS.get(), STACK_OF_MILDEWED_PAPERS.get()), CONTENTS.get(CreativeModeTabs.f_256776_));
		assertEquals(List.of(THE_FILLED_FORM.get(), JOB_CLAW.get()), CONTENTS.get(CreativeModeTabs.f_256869_));
	}

	@Test
	void rottedStackOfPapersEndsItsTooltipAndBlocksAllLight() {
		List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("name")));
		BelraVanModBlocks.ROTTED_STACK_OF_PAPERS.get().m_5871_(null, null, tooltip, null);
		assertTrue(tooltip.size() == 2 && tooltip.get(1).text().startsWith("Rotted mass of papers."));
		assertEquals(15, BelraVanModBlocks.ROTTED_STACK_OF_PAPERS.get().m_7753_(null, null, null));
	}

	@Test
	void reaverSpawnsArmedWithItsAttributes() {
		JobReaverEntity reaver = reaver(OVERWORLD);
		assertEquals(List.of(JOB_CLAW.get(), JOB_CLAW.get(), Items.f_42467_, Items.f_42466_, Items.f_42465_, Items.f_42464_),
				Arrays.stream(EquipmentSlot.values()).map(slot -> reaver.m_6844_(slot).item).toList());
		Map<?, Integer> boots = reaver.m_6844_(EquipmentSlot.FEET).enchantments;
		Integer first = boots.get(Enchantments.f_44974_), second = boots.get(Enchantments.f_44973_);
		assertTrue(boots.size() == 1 && (first != null ? first >= 1 && first <= 2 : second >= 2 && second <= 3));
		assertEquals(List.of(0.275, 80.0, 1.5, 8.0, 128.0, 3.0), List.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_,
				Attributes.f_22277_, Attributes.f_22282_).stream().map(EntityAttributeCreationEvent.SUPPLIERS.get(reaver.type)::m_22245_).toList());
		assertEquals(80, reaver.m_21223_());
	}

	@Test
	void reaverGoalsAndTargetsSpareOtherReavers() {
		JobReaverEntity reaver = reaver(OVERWORLD);
		assertEquals(List.of(25, 2, 1, 2, 30, 31, 32, 33), List.copyOf(reaver.f_21345_.goals.values()));
		assertEquals(List.of(3, 4, 6, 3), List.copyOf(reaver.f_21346_.goals.values()));
		NearestAttackableTargetGoal<?> mobs = (NearestAttackableTargetGoal<?>) List.copyOf(reaver.f_21346_.goals.keySet()).get(2);
		assertFalse(mobs.selector.test(reaver(OVERWORLD)));
		assertTrue(mobs.selector.test(JOB_APPLICATION_DWELLER.get().m_20615_(OVERWORLD)));
	}

	@Test
	void reaverIgnoresOneDamageTypeDoublesAnotherAndPanicsOnlyAtTwentyHealth() {
		JobReaverEntity reaver = reaver(OVERWORLD);
		assertFalse(reaver.m_6469_(new DamageSource(DamageTypes.f_268671_, reaver(OVERWORLD)), 5));
		reaver.m_6469_(new DamageSource(DamageTypes.f_268428_, null), 5);
		reaver.m_6469_(new DamageSource(null, reaver(OVERWORLD)), 49);
		assertEquals(21, reaver.m_21223_());
		assertFalse(List.copyOf(reaver.f_21345_.goals.keySet()).get(2).m_8036_());
		reaver.m_6469_(new DamageSource(null, null), 1);
		assertTrue(List.copyOf(reaver.f_21345_.goals.keySet()).get(2).m_8036_());
	}

	@Test
	void reaverSendsItsParticleEachTickDropsPapersAndAClawAndShunsPeaceful() {
		ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
		JobReaverEntity reaver = reaver(level);
		reaver.x = 1;
		reaver.m_6075_();
		assertEquals(List.of(List.of(BelraVanModParticleTypes.JOBAPPLICATION.get(), 1.0, 1.5, 0.0)), level.particles);
		reaver.m_6469_(new DamageSource(null, null), 80);
		assertEquals(List.of(STACK_OF_PAPERS.get(), JOB_CLAW.get()), level.drops.stream().map(stack -> stack.item).toList());
		level.difficulty = Difficulty.PEACEFUL;
		assertFalse(spawns(level));
	}

	@Test
	void knockbackIsFiveTimesStrongerForTheDwellerAndTheSeraphimOnly() {
		for (EntityType<? extends LivingEntity> type : List.of(JOB_APPLICATION_DWELLER.get(), JOB_APPLICATION_SERAPHIM.get(), JOB_REAVER.get())) {
			LivingEntity entity = type.m_20615_(OVERWORLD);
			entity.m_147240_(0.5, 1, 0);
			assertEquals(type == JOB_REAVER.get() ? -0.5 : -2.5, entity.xd);
		}
	}

	@Test
	void theFilledFormSendsAPlayerWithoutRespawnToTheSharedSpawn() {
		OVERWORLD.levelData.xSpawn = 10;
		OVERWORLD.levelData.ySpawn = 64;
		ServerPlayer player = new ServerPlayer(SERVER, NETHER);
		assertEquals(InteractionResult.PASS, THE_FILLED_FORM.get().m_6880_(null, null, player, InteractionHand.MAIN_HAND));
		assertEquals(List.of(true, OVERWORLD, 10.5, 64.0, 0.5), List.of(player.removed, player.m_9236_(), player.x, player.y, player.z));
	}

	@Test
	void thingyThatMakesWorkMovesOnlyPlayersOutsideTheOverworldAndOnlyOnTheServer() {
		ServerPlayer player = new ServerPlayer(SERVER, NETHER), home = new ServerPlayer(SERVER, OVERWORLD);
		player.respawnPosition = home.respawnPosition = new BlockPos(3, 70, 4);
		ThingyThatMakesWork.execute(NETHER, player);
		ThingyThatMakesWork.execute(OVERWORLD, home);
		assertEquals(List.of(OVERWORLD, 3.5, 70.0, 4.5, true, 0.0), List.of(player.m_9236_(), player.x, player.y, player.z, home.removed, home.x));
		JobReaverEntity mob = reaver(NETHER), client = reaver(new ClientLevel(Level.f_46428_));
		ThingyThatMakesWork.execute(NETHER, mob);
		ThingyThatMakesWork.execute(client.m_9236_(), client);
		assertEquals(List.of(true, NETHER, false), List.of(mob.removed, mob.m_9236_(), client.removed));
	}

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
