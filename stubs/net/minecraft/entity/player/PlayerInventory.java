// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(filled(36));
	public final List<ItemStack> field_70460_b = Arrays.asList(filled(4));
	public final List<ItemStack> field_184439_c = Arrays.asList(filled(1));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Main slots 0-35, then armour 36-39, then the off hand 40. */
	public ItemStack func_70301_a(int index) {
		// Any index from 40 up reads the off hand here; Minecraft gives an empty stack past 40.
		return slots(index).get(slot(index));
	}

	public void func_70299_a(int index, ItemStack stack) {
		slots(index).set(slot(index), stack);
	}

	private List<ItemStack> slots(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private static int slot(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : 0;
	}

	/** Removes up to count matching items, slot by slot, and returns how many it removed. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (int i = 0; i < 41 && removed < count; i++) {
			ItemStack stack = func_70301_a(i);
			if (stack.func_190926_b() || !matches.test(stack))
				continue;
			int n = Math.min(count - removed, stack.func_190916_E());
			stack.func_190918_g(n);
			removed += n;
			if (stack.func_190926_b())
				func_70299_a(i, ItemStack.field_190927_a);
		}
		return removed;
	}
}
