// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block implements ItemLike {
	public Block(BlockBehaviour.Properties properties) {}
	/**
	 * No BlockItem gives null here, not air.
	 */
	public Item m_5456_() { return Item.BY_BLOCK.get(this); }
	public void m_5871_(ItemStack stack, BlockGetter world, List<Component> tooltip, TooltipFlag flag) {}
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) { return 0; }
}
