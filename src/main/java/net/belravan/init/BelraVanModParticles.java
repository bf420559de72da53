/*
 * On the client, tells Forge to create particles of the registered type through
 * JobapplicationParticle.provider. Forge hands the provider the sprite set loaded for that type.
 */
package net.belravan.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belravan.client.particle.JobapplicationParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BelraVanModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(BelraVanModParticleTypes.JOBAPPLICATION.get(), JobapplicationParticle::provider);
	}
}
