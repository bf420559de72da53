/*
 * Item whose only behaviour is on use against a living entity: after the inherited interaction it
 * runs DismissEntityProcedure on that target.
 */
package net.belravan.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.belravan.DismissEntityProcedure;

public class TheFilledFormItem extends Item {
	public TheFilledFormItem() {
		super(new Item.Properties());
	}

	/**
	 * Returns the inherited result unchanged (PASS from the base Item), so the procedure never
	 * alters it; the procedure receives the target's own level, not the user's.
	 */
	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player sourceentity, LivingEntity entity, InteractionHand hand) {
		InteractionResult retval = super.m_6880_(itemstack, sourceentity, entity, hand);
		DismissEntityProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
