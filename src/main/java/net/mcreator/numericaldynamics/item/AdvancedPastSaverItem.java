/*
 * Defines an item whose in-hand use first runs the inherited behaviour, then passes the resulting
 * stack and the world to AdvancedPastSaverRightClickedInAirProcedure. It returns the inherited
 * result unchanged, so the procedure can only act on the stack and world it is given.
 */
package net.mcreator.numericaldynamics.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.mcreator.numericaldynamics.procedures.AdvancedPastSaverRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class AdvancedPastSaverItem extends NumericalDynamicsModElements.ModElement {
	@ObjectHolder("numerical_dynamics:advanced_past_saver")
	public static final Item item = null;
	public AdvancedPastSaverItem(NumericalDynamicsModElements instance) {
		// With 340 it has the highest sortid shown, so its supplier is queued after every other
		// element here.
		super(instance, 340);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Each click takes one of its 10 uses.
			super(new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab).func_200918_c(10));
			setRegistryName("advanced_past_saver");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The stack is taken from the inherited result, so any change the procedure makes to
			// it is on the same object returned in ar.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> dependencies = new HashMap<>();
				// Only itemstack and world are supplied; the procedure gets no player or position.
				dependencies.put("itemstack", itemstack);
				dependencies.put("world", world);
				AdvancedPastSaverRightClickedInAirProcedure.executeProcedure(dependencies);
			}
			return ar;
		}
	}
}
