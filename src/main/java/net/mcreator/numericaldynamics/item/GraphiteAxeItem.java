/*
 * Registers a graphite axe whose tier is an anonymous IItemTier returning fixed values, with
 * GraphiteItem.item as the repair input. The axe is queued in elements.items as a supplier, and
 * after registration Forge places it in the static item field through its ObjectHolder name.
 */
package net.mcreator.numericaldynamics.item;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class GraphiteAxeItem extends NumericalDynamicsModElements.ModElement {
	@ObjectHolder("numerical_dynamics:graphite_axe")
	public static final Item item = null;
	public GraphiteAxeItem(NumericalDynamicsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor make an anonymous AxeItem subclass with no
		// overrides, so it behaves exactly like an AxeItem. The 1f and -3f after the tier go to
		// the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				return 15;
			}

			public Ingredient func_200924_f() {
				// GraphiteItem.item is read every time this method runs, so the result uses
				// whatever value that field holds at the moment of the call.
				return Ingredient.func_193369_a(new ItemStack(GraphiteItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
		}.setRegistryName("graphite_axe"));
	}

}
