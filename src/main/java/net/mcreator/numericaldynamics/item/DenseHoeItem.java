/*
 * Registers a hoe item on an inline IItemTier that matches the other dense tools, except that two
 * of its values are 0f and 3. The supplier builds the tier and the hoe each time it runs. The
 * Ingredient reads the dense obsidian holder when called, and the tooltip gets one extra fixed
 * line.
 */
package net.mcreator.numericaldynamics.item;

import java.util.List;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.block.DenseObsidianBlock;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class DenseHoeItem extends NumericalDynamicsModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with numerical_dynamics:dense_hoe; null before
	 * that.
	 */
	@ObjectHolder("numerical_dynamics:dense_hoe")
	public static final Item item = null;
	public DenseHoeItem(NumericalDynamicsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// HoeItem here takes a single float, -3.5F, between the tier and the properties, unlike
		// the axe and pickaxe, which take two numbers.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 16000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Resolves the block holder at call time; if it is null then, ItemStack is built
				// from a null block.
				return Ingredient.func_193369_a(new ItemStack(DenseObsidianBlock.block, 1));
			}
		}, -3.5F, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The custom line is added after whatever super put in the list, so it always
				// appears last among these entries.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Very very high durability."));
			}
		}.setRegistryName("dense_hoe"));
	}
}
