/*
 * Declares a deferred sound-event register with two entries. Each sound event's id repeats the mod
 * id and entry name used to register it, so both strings must stay equal if either is renamed.
 */
package net.belravan.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BelraVanModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_job_application_dweller");
	public static final RegistryObject<SoundEvent> JOB_SFX = REGISTRY.register("job_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("the_job_application_dweller", "job_sfx")));
	public static final RegistryObject<SoundEvent> JOB_SFX2 = REGISTRY.register("job_sfx2", () -> SoundEvent.m_262824_(new ResourceLocation("the_job_application_dweller", "job_sfx2")));
}
