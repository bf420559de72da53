/*
 * Defines a decorative block with a bass-drum note-block instrument, a fixed sound type and two
 * strength values of 0.6 and 10. It adds a descriptive line to its item tooltip and returns 15
 * from m_7753_ for every state and position.
 */
package net.belravan.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RottedStackOfPapersBlock extends Block {
	public RottedStackOfPapersBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56745_)
				.m_60913_(0.6f, 10f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The parent's tooltip lines go in first, so the description is appended after them.
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component
				.m_237113_("Rotted mass of papers. Seems to have turned practically into dirt at this point."));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
