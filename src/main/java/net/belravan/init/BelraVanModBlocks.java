/*
 * Declares a deferred block register under the mod id and adds three paper-stack blocks to it.
 * Each supplier builds its block only when the register fires, and BelraVanModItems reads these
 * same entries to create a matching block item for each.
 */
package net.belravan.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belravan.block.RottedStackOfPapersBlock;
import net.belravan.block.StackOfMildewedPapersBlock;
import net.belravan.block.StackOfPapersBlock;

public class BelraVanModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_job_application_dweller");
	/**
	 * The lambda keeps construction lazy, so the block is not created while this class loads.
	 */
	public static final RegistryObject<Block> STACK_OF_PAPERS = REGISTRY.register("stack_of_papers", () -> new StackOfPapersBlock());
	public static final RegistryObject<Block> ROTTED_STACK_OF_PAPERS = REGISTRY.register("rotted_stack_of_papers", () -> new RottedStackOfPapersBlock());
	public static final RegistryObject<Block> STACK_OF_MILDEWED_PAPERS = REGISTRY.register("stack_of_mildewed_papers", () -> new StackOfMildewedPapersBlock());
}
