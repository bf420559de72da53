/*
 * Adds the mod's items to existing creative tabs while their contents are being built. Each call
 * to the listener checks which tab is being filled and appends the matching spawn eggs, paper
 * blocks or other items. The entries come from BelraVanModItems and BelraVanModBlocks, so both
 * registers must have fired before the tabs are built.
 */
package net.belravan.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BelraVanModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_job_application_dweller");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each tab key is checked in its own if statement against the key of the tab being built.
		// A key that matches none of them adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(BelraVanModItems.JOB_APPLICATION_DWELLER_SPAWN_EGG.get());
			tabData.m_246326_(BelraVanModItems.JOB_APPLICATION_SERAPHIM_SPAWN_EGG.get());
			tabData.m_246326_(BelraVanModItems.JOB_REAVER_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(BelraVanModBlocks.STACK_OF_PAPERS.get().m_5456_());
			tabData.m_246326_(BelraVanModBlocks.ROTTED_STACK_OF_PAPERS.get().m_5456_());
			tabData.m_246326_(BelraVanModBlocks.STACK_OF_MILDEWED_PAPERS.get().m_5456_());
		}
		// Order of the accept calls decides the order in which these items appear within the tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(BelraVanModItems.THE_FILLED_FORM.get());
			tabData.m_246326_(BelraVanModItems.JOB_CLAW.get());
		}
	}
}
