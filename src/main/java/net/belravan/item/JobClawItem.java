/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.belravan.item;

import net.minecraft.world.item.Item;

public class JobClawItem extends Item {
	public JobClawItem() {
		super(new Item.Properties());
	}
}
