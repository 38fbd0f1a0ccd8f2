/*
 * Defines an item whose use on a block first runs the inherited behaviour, then passes the player,
 * the stack, the world and the coordinates of the context position to
 * InventoryIntercomunicatorUsedRightClickedOnBlockProcedure. It returns the inherited result, not
 * anything the procedure decides.
 */
package net.mcreator.numericaldynamics.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.mcreator.numericaldynamics.procedures.InventoryIntercomunicatorUsedRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class InventoryIntercomunicatorUsedItem extends NumericalDynamicsModElements.ModElement {
	@ObjectHolder("numerical_dynamics:inventory_intercomunicator_used")
	public static final Item item = null;
	public InventoryIntercomunicatorUsedItem(NumericalDynamicsModElements instance) {
		// With 253 it sorts after all the synchronizer blocks (221–240) and before
		// AdvancedPastSaverItem (340).
		super(instance, 253);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab));
			setRegistryName("inventory_intercomunicator_used");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// Computed before the procedure runs and returned as is at the end.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// The stack comes from the context, so changes the procedure makes to it act on the
			// same object.
			ItemStack itemstack = context.func_195996_i();
			// The context position is split into separate coordinates so the procedure can read
			// them as boxed Integer values.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Carries six keys, adding itemstack to the five the block procedures get.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				InventoryIntercomunicatorUsedRightClickedOnBlockProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
