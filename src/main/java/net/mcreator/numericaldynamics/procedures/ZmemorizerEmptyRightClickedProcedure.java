package net.mcreator.numericaldynamics.procedures;

import java.util.Map;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.item.ZmemorizerEmptyItem;
import net.mcreator.numericaldynamics.item.ZmemorizerFullItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@NumericalDynamicsModElements.ModElement.Tag
public class ZmemorizerEmptyRightClickedProcedure extends NumericalDynamicsModElements.ModElement {
	public ZmemorizerEmptyRightClickedProcedure(NumericalDynamicsModElements instance) {
		super(instance, 163);
	}

	/**
	 * Swaps one empty memorizer for a full one, then writes z onto the main-hand stack if it is
	 * now a full memorizer; if not, the swap is undone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ZmemorizerEmptyRightClicked!");
			return;
		}
		// A key present with a null value also aborts, but only a missing key prints an error.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ZmemorizerEmptyRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// z may arrive boxed as Integer or Double; an Integer is widened so it is always stored as
		// a double.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> ZmemorizerEmptyItem.item == p.func_77973_b(), 1);
		}
		// The full item is given even when no empty one was removed, since the removal result is
		// not checked.
		if (entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(ZmemorizerFullItem.item, 1));
		}
		// Store z on the held full memorizer; otherwise swap the full one back for an empty one
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == ZmemorizerFullItem.item) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("z", z);
		} else {
			// Reached when the new full item did not land in the main hand, e.g. it went to
			// another slot or was dropped. Only a full one with no tag, like the one just given,
			// is taken back, so one that already holds a z is kept.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> ZmemorizerFullItem.item == p.func_77973_b() && p.func_77978_p() == null, 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(ZmemorizerEmptyItem.item, 1));
			}
		}
	}
}
