/*
 * Defines a block that always has an empty tile entity, and registers that tile entity's type.
 * Besides queuing block and item suppliers in initElements, the constructor joins the mod event
 * bus so this element handles the tile entity type registry event itself. The type is built from
 * the block holder, so that event has to come after block registration.
 */
package net.mcreator.numericaldynamics.block;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class AdvancedSynchronizerReceiverBlock extends NumericalDynamicsModElements.ModElement {
	@ObjectHolder("numerical_dynamics:advanced_synchronizer_receiver")
	public static final Block block = null;
	/**
	 * Uses the same id as the block, but Forge fills this one from the tile entity type registry;
	 * it is null before then.
	 */
	@ObjectHolder("numerical_dynamics:advanced_synchronizer_receiver")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public AdvancedSynchronizerReceiverBlock(NumericalDynamicsModElements instance) {
		super(instance, 240);
		// Without this subscription registerTileEntity never runs and tileEntityType stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// Binds CustomTileEntity::new to this block alone and registers the type under the block's
		// own name.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("advanced_synchronizer_receiver"));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("advanced_synchronizer_receiver");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Returns true for every state, so each placed copy of this block gets a tile entity.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// Each call makes a new instance, and the instance holds no data of its own.
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Reads the holder when the tile entity is built, so no tile entity can be created
			// before the type registry event has filled it.
			super(tileEntityType);
		}
	}
}
