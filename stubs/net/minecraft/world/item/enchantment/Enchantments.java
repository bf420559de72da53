// Stand-in.
package net.minecraft.world.item.enchantment;
public class Enchantments {
	public static final Enchantment f_44973_ = new Enchantment(), f_44974_ = new Enchantment();
}
