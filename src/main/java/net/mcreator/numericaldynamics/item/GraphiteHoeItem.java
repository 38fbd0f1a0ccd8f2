/*
 * Registers a graphite hoe built on an anonymous IItemTier with fixed values, with
 * GraphiteItem.item as the repair input. Unlike the axe, the HoeItem constructor takes a single
 * number after the tier. The hoe is queued in elements.items as a supplier, and Forge places it in
 * the static item field through its ObjectHolder name.
 */
package net.mcreator.numericaldynamics.item;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class GraphiteHoeItem extends NumericalDynamicsModElements.ModElement {
	@ObjectHolder("numerical_dynamics:graphite_hoe")
	public static final Item item = null;
	public GraphiteHoeItem(NumericalDynamicsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 59;
			}

			// Returns 4f, as the sword does, while the axe, pickaxe and shovel return 30f.
			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// GraphiteItem.item is read at call time, so before injection this stack is built
				// from a null item.
				return Ingredient.func_193369_a(new ItemStack(GraphiteItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
		}.setRegistryName("graphite_hoe"));
	}

}
