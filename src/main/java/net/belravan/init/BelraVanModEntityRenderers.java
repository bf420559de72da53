/*
 * On the client only, binds each of the three entity types to a renderer constructor when Forge
 * asks for renderers. Because the types are already registered by then, the get() calls return
 * values.
 */
package net.belravan.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belravan.client.renderer.JobApplicationDwellerRenderer;
import net.belravan.client.renderer.JobApplicationSeraphimRenderer;
import net.belravan.client.renderer.JobReaverRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BelraVanModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Passing a constructor reference lets Forge create the renderer later with its own
		// context.
		event.registerEntityRenderer(BelraVanModEntities.JOB_APPLICATION_DWELLER.get(), JobApplicationDwellerRenderer::new);
		event.registerEntityRenderer(BelraVanModEntities.JOB_APPLICATION_SERAPHIM.get(), JobApplicationSeraphimRenderer::new);
		event.registerEntityRenderer(BelraVanModEntities.JOB_REAVER.get(), JobReaverRenderer::new);
	}
}
