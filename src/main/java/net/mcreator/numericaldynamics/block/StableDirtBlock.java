/*
 * Defines a plain block and its inventory item the same way as the dense obsidian block. A block
 * supplier and an item supplier are queued in initElements and run later. The item supplier
 * depends on the block holder having been injected first. When the loot table gives nothing, the
 * block drops one copy of itself.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class StableDirtBlock extends NumericalDynamicsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as numerical_dynamics:stable_dirt; it is read
	 * only inside the item supplier below.
	 */
	@ObjectHolder("numerical_dynamics:stable_dirt")
	public static final Block block = null;
	public StableDirtBlock(NumericalDynamicsModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is called after this method returns. It needs the holder filled by then, or
		// getRegistryName() on null throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 10f).func_200951_a(0));
			setRegistryName("stable_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins. For example, if the table yields nothing, the method
			// returns exactly one stack of one stable dirt block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
