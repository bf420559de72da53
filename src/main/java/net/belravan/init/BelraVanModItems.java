/*
 * Registers the mod's items in a deferred item register: a spawn egg for each entity
 * RegistryObject, a block item for each paper block, and two standalone items. The block helper
 * names each item after its block's id, so a block and its item share one name. It resolves the
 * block inside the supplier because blocks register before items.
 */
package net.belravan.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belravan.item.JobClawItem;
import net.belravan.item.TheFilledFormItem;

public class BelraVanModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_job_application_dweller");
	/**
	 * The RegistryObject itself is passed rather than get(), since the entity type may not exist
	 * yet when this item is built.
	 */
	public static final RegistryObject<Item> JOB_APPLICATION_DWELLER_SPAWN_EGG = REGISTRY.register("job_application_dweller_spawn_egg",
			() -> new ForgeSpawnEggItem(BelraVanModEntities.JOB_APPLICATION_DWELLER, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> JOB_APPLICATION_SERAPHIM_SPAWN_EGG = REGISTRY.register("job_application_seraphim_spawn_egg",
			() -> new ForgeSpawnEggItem(BelraVanModEntities.JOB_APPLICATION_SERAPHIM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STACK_OF_PAPERS = block(BelraVanModBlocks.STACK_OF_PAPERS);
	public static final RegistryObject<Item> ROTTED_STACK_OF_PAPERS = block(BelraVanModBlocks.ROTTED_STACK_OF_PAPERS);
	public static final RegistryObject<Item> STACK_OF_MILDEWED_PAPERS = block(BelraVanModBlocks.STACK_OF_MILDEWED_PAPERS);
	public static final RegistryObject<Item> THE_FILLED_FORM = REGISTRY.register("the_filled_form", () -> new TheFilledFormItem());
	public static final RegistryObject<Item> JOB_REAVER_SPAWN_EGG = REGISTRY.register("job_reaver_spawn_egg",
			() -> new ForgeSpawnEggItem(BelraVanModEntities.JOB_REAVER, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> JOB_CLAW = REGISTRY.register("job_claw", () -> new JobClawItem());

	/**
	 * getId() is available before registration, so the item name is fixed when the class loads,
	 * while block.get() waits until the supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
