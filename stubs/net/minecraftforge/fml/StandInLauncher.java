// Stand-in.
package net.minecraftforge.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class StandInLauncher {
	private static final List<Object> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, Registries.f_279569_);
	private static boolean loaded;
	public static void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(StandInLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path base = Files.isDirectory(root) ? root : FileSystems.newFileSystem(root).getPath("/");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> mod = null;
		for (Path file : (Iterable<Path>) Files.walk(base).filter(path -> path.toString().endsWith(".class"))::iterator) {
			Class<?> c = Class.forName(base.relativize(file).toString().replace(".class", "").replace('/', '.'), false, StandInLauncher.class.getClassLoader());
			// Subscribers are sorted by bus alone; the annotation's Dist values are ignored,
			// whereas FML skips subscribers not meant for the running side.
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			if (c.isAnnotationPresent(Mod.class))
				mod = c;
		}
		mod.getConstructor().newInstance();
		for (Object registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Queued setup work runs here, synchronously, right after the event.
		setup.work.forEach(Runnable::run);
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		for (var tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256776_, CreativeModeTabs.f_256869_))
			modBus.post(new BuildCreativeModeTabContentsEvent(tab));
	}
	public static void main(String[] args) throws Exception {
		load();
		for (Object registry : REGISTRIES)
			if (registry instanceof ForgeRegistry<?> forgeRegistry)
				forgeRegistry.entries.keySet().forEach(System.out::println);
		BuildCreativeModeTabContentsEvent.CONTENTS.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
	}
}
