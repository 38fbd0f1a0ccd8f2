/*
 * Registers an axe item built on an inline IItemTier whose constants mirror the other dense tools.
 * Its Ingredient comes from the dense obsidian block holder, and its tooltip gains one extra line.
 * The tier object is created inside the supplier, so each call of the supplier builds a fresh tier
 * and a fresh axe.
 */
package net.mcreator.numericaldynamics.item;

import java.util.List;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.block.DenseObsidianBlock;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class DenseAxeItem extends NumericalDynamicsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as numerical_dynamics:dense_axe.
	 */
	@ObjectHolder("numerical_dynamics:dense_axe")
	public static final Item item = null;
	public DenseAxeItem(NumericalDynamicsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The anonymous tier is created inside the lambda, not shared: each supplier call makes a
		// new one. The constants 1f and -3.5f after it go to the AxeItem constructor, not to the
		// tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 16000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Dereferences DenseObsidianBlock.block at call time, so it depends on that block
				// having been registered and injected.
				return Ingredient.func_193369_a(new ItemStack(DenseObsidianBlock.block, 1));
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any standard tooltip lines above the added text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Very very high durability."));
			}
		}.setRegistryName("dense_axe"));
	}
}
