/*
 * Registers a plain item with no behaviour of its own, through a single supplier.
 */
package net.mcreator.numericaldynamics.item;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class GraphiteItem extends NumericalDynamicsModElements.ModElement {
	@ObjectHolder("numerical_dynamics:graphite")
	public static final Item item = null;
	public GraphiteItem(NumericalDynamicsModElements instance) {
		// With 16 it has the lowest sortid shown, so its supplier is queued before every other
		// element here.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The Item is built only when the supplier runs during item registration.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)).setRegistryName("graphite"));
	}
}
