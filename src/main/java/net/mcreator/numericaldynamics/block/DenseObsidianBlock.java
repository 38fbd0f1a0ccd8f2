/*
 * Defines a solid block and its inventory item and hands both to the mod through supplier lists;
 * the block drops itself when its loot table yields nothing. initElements only queues lambdas, so
 * the block and item objects are created later, when those suppliers are called. The item supplier
 * reads the block holder, so it must run after the block has been registered and injected. The
 * dense tools and armor read the same holder to build their Ingredient.
 */
package net.mcreator.numericaldynamics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class DenseObsidianBlock extends NumericalDynamicsModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it with the block registered as
	 * numerical_dynamics:dense_obsidian. Every reader in this document dereferences it inside a
	 * lambda or method body, so nothing touches it while this class loads.
	 */
	@ObjectHolder("numerical_dynamics:dense_obsidian")
	public static final Block block = null;
	public DenseObsidianBlock(NumericalDynamicsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name. If the holder is still null when this
		// supplier runs, block.getRegistryName() throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(20f, 90f).func_200951_a(0));
			setRegistryName("dense_obsidian");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK stops pistons from moving this block.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are returned unchanged. Only an empty list falls through
			// to a single-element list holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
