/*
 * Hostile mob that spawns with a claw in each hand and a full armour set whose boots carry one of
 * two randomly chosen enchantments. Its goals combine leaping, melee, a low-health panic and
 * targeting of players, animals and other mobs. On the server it emits the job-application
 * particle every base tick. It ignores one damage type and doubles another, and it adds a paper
 * stack and a claw to its drops on death.
 */
package net.belravan.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.belravan.init.BelraVanModBlocks;
import net.belravan.init.BelraVanModEntities;
import net.belravan.init.BelraVanModItems;
import net.belravan.init.BelraVanModParticleTypes;

public class JobReaverEntity extends Monster {

	/**
	 * The client builds the entity from a spawn packet through this constructor; it ignores the
	 * packet and looks up the registered entity type instead.
	 */
	public JobReaverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BelraVanModEntities.JOB_REAVER.get(), world);
	}

	public JobReaverEntity(EntityType<JobReaverEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 45;
		m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BelraVanModItems.JOB_CLAW.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(BelraVanModItems.JOB_CLAW.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
		// A coin flip for the boots: half the time the first enchantment at level 1 or 2,
		// otherwise the second at level 2 or 3, with both bounds inclusive.
		if (Math.random() >= 0.5) {
			this.m_6844_(EquipmentSlot.FEET).m_41663_(Enchantments.f_44974_,
					Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
		} else {
			this.m_6844_(EquipmentSlot.FEET).m_41663_(Enchantments.f_44973_,
					Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
		}
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(25, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(2, new LeapAtTargetGoal(this, 1));
		// Priority 1 lets panic outrank leaping and melee at priority 2 whenever it can start,
		// because lower numbers win in the goal selector.
		this.f_21345_
				.m_25352_(1,
						new PanicGoal(this, 1.2) {
							@Override
							public boolean m_8036_() {
								// Only panic once health is low
								if (JobReaverEntity.this.m_21223_() <= 20)
									return super.m_8036_();
								// Above 20 health the parent check still runs, but its answer is
								// dropped, so panic cannot start.
								super.m_8036_();
								return false;
							}
						});

		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Animal.class, false, false));
		// Any other mob can be chosen, checked at a random interval of 4, but another reaver never
		// is, so reavers do not target each other.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Mob.class, 4, false, false,
				target -> !(target instanceof JobReaverEntity)));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			// Reach is the attacker's width squared plus the target's width; for two widths of 0.6
			// this gives 0.36 + 0.6 = 0.96.
			protected double m_6639_(LivingEntity entity) {
				return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}
		});

		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(30, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(31, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(32, new FloatGoal(this));
		this.f_21345_.m_25352_(33, new BreakDoorGoal(this, e -> true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// These add one paper stack block and one claw on top of whatever the parent drops.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(BelraVanModBlocks.STACK_OF_PAPERS.get()));
		this.m_19983_(new ItemStack(BelraVanModItems.JOB_CLAW.get()));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		LevelAccessor world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// Only the server level sends particles: on each tick, one particle 1.5 blocks above the
		// feet, spread 1.25 on each axis, at speed 0.125.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BelraVanModParticleTypes.JOBAPPLICATION.get(), x,
					y + 1.5, z, 1, 1.25, 1.25, 1.25, 0.125);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Each call looks the sound up in the Forge registry by its id.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block"));
	}

	public static void init() {
		// This must run after entity registration, because it calls get() on the registered type.
		// Spawning needs a non-peaceful difficulty and needs both the monster and the mob spawn
		// checks to pass.
		SpawnPlacements.m_21754_(BelraVanModEntities.JOB_REAVER.get(),
				SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL
								&& Monster.m_219009_(world, pos, random)
								&& Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of this first type is refused outright with false. The second type is doubled, so
		// 4 points become 8 before the parent handles it.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268428_))
			amount = amount * 2F;
		return super.m_6469_(damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attribute set and overrides six values; the returned
		// builder must be registered for this entity type.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.275);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 1.5);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		return builder;
	}
}
