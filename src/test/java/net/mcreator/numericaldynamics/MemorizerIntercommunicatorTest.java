/*
 * Covers the memorizer and intercommunicator items and their procedures through a Host server.
 * Using the empty memorizer must swap it for a full one carrying the player's z, unless the full
 * one would land outside the main hand, in which case the swap is undone. The intercommunicator
 * must store up to ten sneaking right-click positions in its tag and reset on the next click.
 * Calling the procedures directly shows that a missing dependency writes a line to System.err,
 * that a null one makes the procedure return silently, and that Integer values are read as
 * doubles.
 */
package net.mcreator.numericaldynamics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.numericaldynamics.item.InventoryIntercomunicatorUsedItem;
import net.mcreator.numericaldynamics.item.ZmemorizerEmptyItem;
import net.mcreator.numericaldynamics.item.ZmemorizerFullItem;
import net.mcreator.numericaldynamics.procedures.InventoryIntercomunicatorUsedRightClickedOnBlockProcedure;
import net.mcreator.numericaldynamics.procedures.ZmemorizerEmptyRightClickedProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.dimension.DimensionType;

class MemorizerIntercommunicatorTest {
	private final Host host = new Host();

	/**
	 * Empty stacks are dropped, so the size counts only occupied main-inventory slots.
	 */
	private static List<Item> items(ServerPlayerEntity player) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	@Test
	void memorizerInTheMainHandBecomesFullWithThePlayersZ() {
		ServerPlayerEntity player = host.player(DimensionType.field_223227_a_, 3, 64, 12.5);
		// The selected slot is still 0, so the memorizer is held in slot 0 and the full one is
		// expected there.
		Host.held(player, new ItemStack(ZmemorizerEmptyItem.item));
		ZmemorizerEmptyItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		ItemStack held = player.field_71071_by.field_70462_a.get(0);
		assertSame(ZmemorizerFullItem.item, held.func_77973_b());
		assertEquals(12.5, held.func_77978_p().func_74769_h("z"));
		// A count of one means the empty memorizer was consumed, not kept next to the full one.
		assertEquals(1, items(player).size());
	}

	@Test
	void memorizerSwapIsUndoneWhenTheFullOneLandsOutsideTheMainHand() {
		ServerPlayerEntity player = host.player(DimensionType.field_223227_a_, 3, 64, 12.5);
		// With slot 3 selected, the full memorizer would not land in the held slot, and the test
		// expects the swap to be reversed.
		player.field_71071_by.field_70461_c = 3;
		Host.held(player, new ItemStack(ZmemorizerEmptyItem.item));
		ZmemorizerEmptyItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(1, items(player).size());
		assertSame(ZmemorizerEmptyItem.item, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		// The empty memorizer comes back in slot 0, not slot 3, and slot 3 is left empty.
		assertTrue(player.field_71071_by.field_70462_a.get(3).func_190926_b());
	}

	@Test
	void memorizerUndoKeepsAFullMemorizerThatAlreadyHoldsAValue() {
		ServerPlayerEntity player = host.player(DimensionType.field_223227_a_, 3, 64, 12.5);
		ItemStack stored = new ItemStack(ZmemorizerFullItem.item);
		// This full memorizer in slot 0 already holds z = 5, and the undo must neither replace it
		// nor change its value.
		stored.func_196082_o().func_74780_a("z", 5);
		player.field_71071_by.field_70462_a.set(0, stored);
		player.field_71071_by.field_70461_c = 3;
		Host.held(player, new ItemStack(ZmemorizerEmptyItem.item));
		ZmemorizerEmptyItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(2, items(player).size());
		assertSame(stored, player.field_71071_by.field_70462_a.get(0));
		assertEquals(5.0, stored.func_77978_p().func_74769_h("z"));
		// Because slot 0 is occupied, the returned empty memorizer lands in the next free slot, 1.
		assertSame(ZmemorizerEmptyItem.item, player.field_71071_by.field_70462_a.get(1).func_77973_b());
	}

	@Test
	void intercommunicatorKeepsTenPositionsWhileSneakingThenResets() {
		ServerPlayerEntity player = host.player(DimensionType.field_223227_a_, 0, 64, 0);
		ItemStack stack = Host.held(player, new ItemStack(InventoryIntercomunicatorUsedItem.item));
		Item item = stack.func_77973_b();
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new BlockPos(1, 2, 3))));
		// Without sneaking, a click on a block leaves the tag empty and sends no message;
		// func_196082_o is used here because it yields an empty tag rather than null.
		assertTrue(stack.func_196082_o().equals(new CompoundNBT()) && player.statusMessages.isEmpty());
		player.sneaking = true;
		for (int n = 1; n <= 10; n++) {
			// Click n stores the block at (n, 60 + n, -n) under the keys x<n>, y<n> and z<n> and
			// sets ready<n> to 1; for example, click 3 stores x3 = 3, y3 = 63, z3 = -3.
			item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new BlockPos(n, 60 + n, -n))));
			CompoundNBT tag = stack.func_77978_p();
			assertEquals(n, tag.func_74769_h("x" + n));
			assertEquals(60 + n, tag.func_74769_h("y" + n));
			assertEquals(-n, tag.func_74769_h("z" + n));
			assertEquals(1.0, tag.func_74769_h("ready" + n));
			assertEquals("(" + n + ")Selected!", player.statusMessages.get(n - 1).getString());
		}
		// The eleventh click stores nothing and clears all ten ready flags, but the coordinates
		// stay, as x10 = 10 shows.
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new BlockPos(99, 99, 99))));
		for (int n = 1; n <= 10; n++)
			assertEquals(0.0, stack.func_77978_p().func_74769_h("ready" + n));
		assertEquals(10.0, stack.func_77978_p().func_74769_h("x10"));
		assertEquals("Reseted.", player.statusMessages.get(10).getString());
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new BlockPos(7, 7, 7))));
		// After the reset, the next click fills position 1 again, overwriting x1 with 7.
		assertEquals(7.0, stack.func_77978_p().func_74769_h("x1"));
	}

	@Test
	void missingDependenciesAreReportedNullOnesAreSilentAndIntegersReadAsDoubles() {
		ServerPlayerEntity player = host.player(DimensionType.field_223227_a_, 0, 64, 0);
		ItemStack memorizer = Host.held(player, new ItemStack(ZmemorizerEmptyItem.item));
		ItemStack intercom = new ItemStack(InventoryIntercomunicatorUsedItem.item);
		player.sneaking = true;
		// System.err is replaced so the procedures' messages can be compared exactly, and the
		// finally block restores it even when an assertion fails.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			// With z absent from the map, the procedure prints a failure for z and returns; with y
			// absent, the second procedure does the same for y.
			ZmemorizerEmptyRightClickedProcedure.executeProcedure(Host.deps("entity", player));
			InventoryIntercomunicatorUsedRightClickedOnBlockProcedure.executeProcedure(Host.deps("entity", player, "itemstack", intercom, "x", 1, "z", 3));
			assertEquals("Failed to load dependency z for procedure ZmemorizerEmptyRightClicked!" + System.lineSeparator()
					+ "Failed to load dependency y for procedure InventoryIntercomunicatorUsedRightClickedOnBlock!" + System.lineSeparator(), captured.toString());
			captured.reset();
			// A key that is present but null produces no output and no change, unlike a missing
			// key.
			ZmemorizerEmptyRightClickedProcedure.executeProcedure(Host.deps("entity", player, "z", null));
			InventoryIntercomunicatorUsedRightClickedOnBlockProcedure.executeProcedure(Host.deps("entity", null, "itemstack", intercom, "x", 1, "y", 2, "z", 3));
			assertEquals("", captured.toString());
		} finally {
			System.setErr(err);
		}
		// The silent and failed calls above left the held memorizer in place and gave the
		// intercommunicator no tag.
		assertSame(memorizer, player.field_71071_by.field_70462_a.get(0));
		assertEquals(null, intercom.func_77978_p());
		// An Integer 12 is read as the double 12.0, and the full memorizer reached through the
		// main hand carries it.
		ZmemorizerEmptyRightClickedProcedure.executeProcedure(Host.deps("entity", player, "z", 12));
		assertEquals(12.0, player.func_184614_ca().func_77978_p().func_74769_h("z"));
		// The intercommunicator is not held; the procedure writes to the stack passed as
		// itemstack, storing x1 = 1.0 from an Integer and y1 = 2.5.
		InventoryIntercomunicatorUsedRightClickedOnBlockProcedure.executeProcedure(Host.deps("entity", player, "itemstack", intercom, "x", 1, "y", 2.5, "z", 3));
		assertEquals(1.0, intercom.func_77978_p().func_74769_h("x1"));
		assertEquals(2.5, intercom.func_77978_p().func_74769_h("y1"));
	}
}
