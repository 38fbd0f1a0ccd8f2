// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Onto matching stacks first, then into the first empty main slot from 0; what does not fit drops at the player. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Unlike Forge, this stub plays no pickup sound when items go in.
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		for (ItemStack slot : main) {
			if (!stack.func_190926_b() && ItemStack.canStack(slot, stack)) {
				int n = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(n);
				stack.func_190918_g(n);
			}
		}
		for (int i = 0; i < main.size() && !stack.func_190926_b(); i++) {
			if (main.get(i).func_190926_b()) {
				main.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		if (!stack.func_190926_b())
			player.field_70170_p.droppedItems.add(stack);
	}
}
