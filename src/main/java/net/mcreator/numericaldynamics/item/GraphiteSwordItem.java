/*
 * Registers a graphite sword built on an anonymous IItemTier with fixed values, with
 * GraphiteItem.item as the repair input. The sword is queued in elements.items as a supplier, so
 * it is created only when that supplier is invoked. Forge then places it in the static item field
 * through its ObjectHolder name.
 */
package net.mcreator.numericaldynamics.item;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class GraphiteSwordItem extends NumericalDynamicsModElements.ModElement {
	@ObjectHolder("numerical_dynamics:graphite_sword")
	public static final Item item = null;
	public GraphiteSwordItem(NumericalDynamicsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The empty braces make an anonymous SwordItem subclass with no overrides. The int 3 and
		// -3f after the tier go to the SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 59;
			}

			// Returns 4f, matching the hoe, while the axe, pickaxe and shovel return 30f.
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
				// Repairs with the item held in GraphiteItem.item, read when this method is
				// called.
				return Ingredient.func_193369_a(new ItemStack(GraphiteItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)) {
		}.setRegistryName("graphite_sword"));
	}

}
