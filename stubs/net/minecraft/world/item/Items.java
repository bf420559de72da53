// Stand-in.
package net.minecraft.world.item;
public class Items {
	public static final Item f_42464_ = new Item(new Item.Properties()), f_42465_ = new Item(new Item.Properties()), f_42466_ = new Item(new Item.Properties()), f_42467_ = new Item(new Item.Properties());
}
