// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268428_ = new ResourceKey<>(new ResourceLocation("f_268428_")), f_268671_ = new ResourceKey<>(new ResourceLocation("f_268671_"));
}
