/*
 * Registers the empty memorizer item, whose right-click runs ZmemorizerEmptyRightClickedProcedure
 * with the player and the player's z coordinate. The procedure, not this class, does the work.
 * MemorizerIntercommunicatorTest expects it to swap the held stack for a full memorizer tagged
 * with that z, or to undo the swap when the full one ends up outside the main hand.
 */
package net.mcreator.numericaldynamics.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.mcreator.numericaldynamics.procedures.ZmemorizerEmptyRightClickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class ZmemorizerEmptyItem extends NumericalDynamicsModElements.ModElement {
	@ObjectHolder("numerical_dynamics:zmemorizer_empty")
	public static final Item item = null;
	public ZmemorizerEmptyItem(NumericalDynamicsModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * Registry name and tab are set in the constructor, so each instance the supplier builds is
	 * ready to register.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab));
			setRegistryName("zmemorizer_empty");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is taken before the procedure runs and returned unchanged, so
			// inventory changes made by the procedure do not alter the reported result.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Only entity and z are passed; the procedure gets no x, y or world.
				dependencies.put("z", z);
				ZmemorizerEmptyRightClickedProcedure.executeProcedure(dependencies);
			}
			return ar;
		}
	}
}
