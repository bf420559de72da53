/*
 * Declares a deferred particle-type register that holds one simple particle type.
 * BelraVanModParticles pairs that type with a sprite-based provider on the client.
 */
package net.belravan.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BelraVanModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_job_application_dweller");
	public static final RegistryObject<SimpleParticleType> JOBAPPLICATION = REGISTRY.register("jobapplication", () -> new SimpleParticleType(false));
}
