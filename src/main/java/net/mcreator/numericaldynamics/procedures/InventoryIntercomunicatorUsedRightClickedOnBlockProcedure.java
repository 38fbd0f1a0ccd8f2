/*
 * Records up to ten block coordinates on an item stack, one per use, and clears them all on the
 * use after the tenth. It runs when func_225608_bj_ is true for the entity. It then looks for the
 * first free slot, which is a "readyN" key whose value reads 0.0, and writes x, y and z into "xN",
 * "yN" and "zN" through func_74780_a. It then sets readyN to 1.0. The chain of checks fills slots
 * in order 1 through 10 across separate calls. The ready flags are the only state carried from one
 * call to the next, and they live in the stack's own data.
 */
package net.mcreator.numericaldynamics.procedures;

import java.util.Map;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * Registered as a mod element through the Tag annotation; all of its work is in the static
 * executeProcedure.
 */
@NumericalDynamicsModElements.ModElement.Tag
public class InventoryIntercomunicatorUsedRightClickedOnBlockProcedure
		extends NumericalDynamicsModElements.ModElement {
	public InventoryIntercomunicatorUsedRightClickedOnBlockProcedure(NumericalDynamicsModElements instance) {
		// Passes the instance and the fixed value 254 on to the ModElement constructor.
		super(instance, 254);
	}

	/**
	 * Expects the map to hold "entity", "itemstack", "x", "y" and "z"; if any of them is unusable,
	 * it returns without changing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints an error and returns. A key that is present but mapped to null
		// returns with no message. The same check is repeated for each dependency in turn.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure InventoryIntercomunicatorUsedRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure InventoryIntercomunicatorUsedRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure InventoryIntercomunicatorUsedRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure InventoryIntercomunicatorUsedRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure InventoryIntercomunicatorUsedRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or as Double, and both are widened to double.
		// Any other boxed type fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		// When func_225608_bj_ is false, the call does nothing at all, so neither the coordinates
		// nor the flags are touched.
		if (entity.func_225608_bj_()) {
			// Slots are tried in order, and only the first one whose ready value is 0.0 is filled.
			// Example: with ready1 and ready2 at 1.0 and ready3 at 0.0, this call writes x3, y3
			// and z3 and marks ready3.
			if (itemstack.func_196082_o().func_74769_h("ready1") == 0.0) {
				itemstack.func_196082_o().func_74780_a("x1", x);
				itemstack.func_196082_o().func_74780_a("y1", y);
				itemstack.func_196082_o().func_74780_a("z1", z);
				// The status message is sent only when the entity is a PlayerEntity and its
				// field_70170_p.field_72995_K is false; the stored data is written either way.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("(1)Selected!"), true);
				// The flag is set after the coordinates, so it marks this slot as used and the
				// next call moves on to slot 2.
				itemstack.func_196082_o().func_74780_a("ready1", 1.0D);
			} else if (itemstack.func_196082_o().func_74769_h("ready2") == 0.0) {
				itemstack.func_196082_o().func_74780_a("x2", x);
				itemstack.func_196082_o().func_74780_a("y2", y);
				itemstack.func_196082_o().func_74780_a("z2", z);
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("(2)Selected!"), true);
				itemstack.func_196082_o().func_74780_a("ready2", 1.0D);
			} else if (itemstack.func_196082_o().func_74769_h("ready3") == 0.0) {
				itemstack.func_196082_o().func_74780_a("x3", x);
				itemstack.func_196082_o().func_74780_a("y3", y);
				itemstack.func_196082_o().func_74780_a("z3", z);
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("(3)Selected!"), true);
				itemstack.func_196082_o().func_74780_a("ready3", 1.0D);
			} else if (itemstack.func_196082_o().func_74769_h("ready4") == 0.0) {
				itemstack.func_196082_o().func_74780_a("x4", x);
				itemstack.func_196082_o().func_74780_a("y4", y);
				itemstack.func_196082_o().func_74780_a("z4", z);
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("(4)Selected!"), true);
				itemstack.func_196082_o().func_74780_a("ready4", 1.0D);
			} else if (itemstack.func_196082_o().func_74769_h("ready5") == 0.0) {
				itemstack.func_196082_o().func_74780_a("x5", x);
				itemstack.func_196082_o().func_74780_a("y5", y);
				itemstack.func_196082_o().func_74780_a("z5", z);
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("(5)Selected!"), true);
				itemstack.func_196082_o().func_74780_a("ready5", 1.0D);
			} else if (itemstack.func_196082_o().func_74769_h("ready6") == 0.0) {
				itemstack.func_196082_o().func_74780_a("x6", x);
				itemstack.func_196082_o().func_74780_a("y6", y);
				itemstack.func_196082_o().func_74780_a("z6", z);
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("(6)Selected!"), true);
				itemstack.func_196082_o().func_74780_a("ready6", 1.0D);
			} else if (itemstack.func_196082_o().func_74769_h("ready7") == 0.0) {
				itemstack.func_196082_o().func_74780_a("x7", x);
				itemstack.func_196082_o().func_74780_a("y7", y);
				itemstack.func_196082_o().func_74780_a("z7", z);
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("(7)Selected!"), true);
				itemstack.func_196082_o().func_74780_a("ready7", 1.0D);
			} else if (itemstack.func_196082_o().func_74769_h("ready8") == 0.0) {
				itemstack.func_196082_o().func_74780_a("x8", x);
				itemstack.func_196082_o().func_74780_a("y8", y);
				itemstack.func_196082_o().func_74780_a("z8", z);
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("(8)Selected!"), true);
				itemstack.func_196082_o().func_74780_a("ready8", 1.0D);
			} else if (itemstack.func_196082_o().func_74769_h("ready9") == 0.0) {
				itemstack.func_196082_o().func_74780_a("x9", x);
				itemstack.func_196082_o().func_74780_a("y9", y);
				itemstack.func_196082_o().func_74780_a("z9", z);
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("(9)Selected!"), true);
				itemstack.func_196082_o().func_74780_a("ready9", 1.0D);
			} else if (itemstack.func_196082_o().func_74769_h("ready10") == 0.0) {
				itemstack.func_196082_o().func_74780_a("x10", x);
				itemstack.func_196082_o().func_74780_a("y10", y);
				itemstack.func_196082_o().func_74780_a("z10", z);
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("(10)Selected!"), true);
				itemstack.func_196082_o().func_74780_a("ready10", 1.0D);
			} else {
				// Only the ready flags go back to 0.0, while x1 through z10 keep their old values
				// until a later call fills each slot again.
				itemstack.func_196082_o().func_74780_a("ready1", 0.0D);
				itemstack.func_196082_o().func_74780_a("ready2", 0.0D);
				itemstack.func_196082_o().func_74780_a("ready3", 0.0D);
				itemstack.func_196082_o().func_74780_a("ready4", 0.0D);
				itemstack.func_196082_o().func_74780_a("ready5", 0.0D);
				itemstack.func_196082_o().func_74780_a("ready6", 0.0D);
				itemstack.func_196082_o().func_74780_a("ready7", 0.0D);
				itemstack.func_196082_o().func_74780_a("ready8", 0.0D);
				itemstack.func_196082_o().func_74780_a("ready9", 0.0D);
				itemstack.func_196082_o().func_74780_a("ready10", 0.0D);
				// The reset message follows the same player and field_72995_K condition as the
				// selection messages.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Reseted."), true);
			}
		}
	}
}
