/*
 * Registers three monster entity types and wires up their setup and attributes through mod-bus
 * events. The register helper keeps each EntityType builder inside a supplier, so no type is built
 * until registration runs. Common setup then queues each entity's static init, and the attribute
 * event attaches the attribute map each entity class supplies. The renderer and spawn-egg classes
 * read the same RegistryObjects.
 */
package net.belravan.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belravan.entity.JobApplicationDwellerEntity;
import net.belravan.entity.JobApplicationSeraphimEntity;
import net.belravan.entity.JobReaverEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BelraVanModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_job_application_dweller");
	/**
	 * All three types send velocity updates and use an update interval of 3, but their tracking
	 * ranges differ: 512 here, 2048 for the seraphim and 256 for the reaver.
	 */
	public static final RegistryObject<EntityType<JobApplicationDwellerEntity>> JOB_APPLICATION_DWELLER = register("job_application_dweller",
			EntityType.Builder.<JobApplicationDwellerEntity>m_20704_(JobApplicationDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(JobApplicationDwellerEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<JobApplicationSeraphimEntity>> JOB_APPLICATION_SERAPHIM = register("job_application_seraphim",
			EntityType.Builder.<JobApplicationSeraphimEntity>m_20704_(JobApplicationSeraphimEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2048).setUpdateInterval(3)
					.setCustomClientFactory(JobApplicationSeraphimEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<JobReaverEntity>> JOB_REAVER = register("job_reaver",
			EntityType.Builder.<JobReaverEntity>m_20704_(JobReaverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(JobReaverEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The supplier captures the builder and the name, so the type is built with its registry name
	 * only when the register fires. The same string serves as both the registry path and the build
	 * argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these calls on the main thread, because the setup event itself may run
		// in parallel with other mods' handlers.
		event.enqueueWork(() -> {
			JobApplicationDwellerEntity.init();
			JobApplicationSeraphimEntity.init();
			JobReaverEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Calling get() works here because this event fires after the entity types have been
		// registered.
		event.put(JOB_APPLICATION_DWELLER.get(), JobApplicationDwellerEntity.createAttributes().m_22265_());
		event.put(JOB_APPLICATION_SERAPHIM.get(), JobApplicationSeraphimEntity.createAttributes().m_22265_());
		event.put(JOB_REAVER.get(), JobReaverEntity.createAttributes().m_22265_());
	}
}
