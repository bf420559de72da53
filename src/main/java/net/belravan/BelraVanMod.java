/*
 * Entry point the loader builds for mod id the_job_application_dweller: it takes the mod event bus
 * from the loading context and hands it six registries (sounds, blocks, items, entities, creative
 * tabs, particle types) so their entries are registered with the game.
 */
package net.belravan;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.belravan.init.BelraVanModBlocks;
import net.belravan.init.BelraVanModEntities;
import net.belravan.init.BelraVanModItems;
import net.belravan.init.BelraVanModParticleTypes;
import net.belravan.init.BelraVanModSounds;
import net.belravan.init.BelraVanModTabs;

@Mod("the_job_application_dweller")
public class BelraVanMod {
	public BelraVanMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BelraVanModSounds.REGISTRY.register(bus);
		BelraVanModBlocks.REGISTRY.register(bus);
		BelraVanModItems.REGISTRY.register(bus);
		BelraVanModEntities.REGISTRY.register(bus);
		BelraVanModTabs.REGISTRY.register(bus);
		BelraVanModParticleTypes.REGISTRY.register(bus);
	}
}
