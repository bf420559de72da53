/*
 * Plain block with no behaviour of its own: BASEDRUM note-block instrument, sound type f_56745_
 * and m_60913_(0.6, 10), the same properties as StackOfPapersBlock.
 */
package net.belravan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StackOfMildewedPapersBlock extends Block {
	public StackOfMildewedPapersBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56745_)
				.m_60913_(0.6f, 10f));
	}
}
