// Stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = new ResourceKey<>(new ResourceLocation("spawn_eggs")), f_256776_ = new ResourceKey<>(new ResourceLocation("natural_blocks")), f_256869_ = new ResourceKey<>(new ResourceLocation("tools_and_utilities"));
}
