/*
 * Registers a graphite pickaxe built on an anonymous IItemTier with fixed values, with
 * GraphiteItem.item as the repair input. The pickaxe is queued in elements.items as a supplier, so
 * it is constructed only when that supplier is called. Forge then places it in the static item
 * field through its ObjectHolder name.
 */
package net.mcreator.numericaldynamics.item;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class GraphitePickaxeItem extends NumericalDynamicsModElements.ModElement {
	@ObjectHolder("numerical_dynamics:graphite_pickaxe")
	public static final Item item = null;
	public GraphitePickaxeItem(NumericalDynamicsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The value passed right after the tier is the int 1 here, while the axe and shovel pass
		// the float 1f. The empty braces add no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 59;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// Returns 2, while every other graphite tool here returns 15.
				return 2;
			}

			public Ingredient func_200924_f() {
				// GraphiteItem.item is read each time this method runs, not when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(GraphiteItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
		}.setRegistryName("graphite_pickaxe"));
	}

}
