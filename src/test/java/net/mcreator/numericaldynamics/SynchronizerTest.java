/*
 * Tests the wrench that pairs synchronizer blocks, run against the stub host. Each test gets a
 * server player holding the wrench from Host, places blocks with flag 3, and fakes a right-click
 * by calling the block's activation method directly. Pairing takes two clicks. The first sets a
 * waiting flag in the wrench's tag and reports a waiting message. The second clears the flag,
 * turns the pair into a sender and a receiver whose tile data point at each other, and reports
 * "Done!". Results are read from the stub player's recorded status messages and the world's block
 * updates.
 */
package net.mcreator.numericaldynamics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.numericaldynamics.block.AdvancedSynchronizerOffBlock;
import net.mcreator.numericaldynamics.block.AdvancedSynchronizerReceiverBlock;
import net.mcreator.numericaldynamics.block.AdvancedSynchronizerSendBlock;
import net.mcreator.numericaldynamics.block.EnergySynchronizerOffBlock;
import net.mcreator.numericaldynamics.block.EnergySynchronizerReceiverBlock;
import net.mcreator.numericaldynamics.block.EnergySynchronizerSendBlock;
import net.mcreator.numericaldynamics.block.ItemSynchronizerBlock;
import net.mcreator.numericaldynamics.block.ItemSynchronizerOffBlock;
import net.mcreator.numericaldynamics.block.ItemSynchronizerReceiveBlock;
import net.mcreator.numericaldynamics.gui.ItemSynchronizerGUIGui;
import net.mcreator.numericaldynamics.item.NumericalWrenchItem;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.NetworkHooks;

class SynchronizerTest {
	private final Host host = new Host();
	private final ServerPlayerEntity player = host.player(DimensionType.field_223227_a_, 0, 64, 0);
	private final World world = player.field_70170_p;
	/**
	 * Later checks read the tag of this stack, so they rely on it being the very stack the player
	 * holds when a block is clicked.
	 */
	private final ItemStack wrench = Host.held(player, new ItemStack(NumericalWrenchItem.item));

	private void click(BlockPos pos) {
		// Reads the state at pos when the click happens, so a block that changed on an earlier
		// click gets the new block's handler; the hit result carries only the position.
		world.func_180495_p(pos).func_177230_c().func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(pos));
	}

	private String lastMessage() {
		// Throws IndexOutOfBoundsException if nothing has been sent yet, since size() - 1 is then
		// -1.
		return player.statusMessages.get(player.statusMessages.size() - 1).getString();
	}

	/**
	 * The partner's coordinates are stored as doubles, so the int coordinates widen for
	 * comparison; a "ready" value of 1.0 marks a finished link.
	 */
	private void assertLinked(BlockPos pos, Block block, BlockPos partner) {
		assertSame(block, world.func_180495_p(pos).func_177230_c());
		CompoundNBT data = world.func_175625_s(pos).getTileData();
		assertEquals(partner.func_177958_n(), data.func_74769_h("x"));
		assertEquals(partner.func_177956_o(), data.func_74769_h("y"));
		assertEquals(partner.func_177952_p(), data.func_74769_h("z"));
		assertEquals(1.0, data.func_74769_h("ready"));
	}

	/**
	 * Shared protocol check: both spots start as the off block, and the wrench tag must exist
	 * after the first click, since func_77978_p is read without a null check. The flag is 1.0
	 * while waiting and 0.0 once the second click is done.
	 */
	private void link(Block off, BlockPos first, BlockPos second, Block sender, Block receiver, String flag, String waiting) {
		world.func_180501_a(first, off.func_176223_P(), 3);
		world.func_180501_a(second, off.func_176223_P(), 3);
		click(first);
		assertEquals(waiting, lastMessage());
		assertEquals(1.0, wrench.func_77978_p().func_74769_h(flag));
		click(second);
		assertEquals("Done!", lastMessage());
		assertEquals(0.0, wrench.func_77978_p().func_74769_h(flag));
		assertLinked(first, sender, second);
		assertLinked(second, receiver, first);
		// Both positions must have been sent a block update, not just one.
		assertTrue(world.blockUpdates.contains(first) && world.blockUpdates.contains(second));
	}

	@Test
	void wrenchLinksTwoItemSynchronizers() {
		link(ItemSynchronizerOffBlock.block, new BlockPos(0, 64, 0), new BlockPos(5, 64, 0), ItemSynchronizerBlock.block, ItemSynchronizerReceiveBlock.block,
				"waitingItem", "Waiting for second location...");
	}

	@Test
	void wrenchLinksTwoEnergySynchronizers() {
		link(EnergySynchronizerOffBlock.block, new BlockPos(0, 70, 0), new BlockPos(0, 70, 9), EnergySynchronizerSendBlock.block,
				EnergySynchronizerReceiverBlock.block, "waitingEnergy", "Waiting for second synchronizer...");
	}

	@Test
	void wrenchLinksTwoAdvancedSynchronizers() {
		link(AdvancedSynchronizerOffBlock.block, new BlockPos(-3, 60, 2), new BlockPos(-3, 60, 8), AdvancedSynchronizerSendBlock.block,
				AdvancedSynchronizerReceiverBlock.block, "waitingAll", "Waiting for second location...");
	}

	@Test
	void aRepeatedOrMixedClickFailsAndClearsTheWrench() {
		BlockPos item = new BlockPos(1, 64, 1);
		BlockPos energy = new BlockPos(2, 64, 2);
		BlockPos advanced = new BlockPos(3, 64, 3);
		world.func_180501_a(item, ItemSynchronizerOffBlock.block.func_176223_P(), 3);
		world.func_180501_a(energy, EnergySynchronizerOffBlock.block.func_176223_P(), 3);
		world.func_180501_a(advanced, AdvancedSynchronizerOffBlock.block.func_176223_P(), 3);
		// Three pairs click the same block twice and three pair different kinds. Each pair must
		// fail and leave all three waiting flags at 0, so no half-made link carries over to the
		// next pair.
		for (BlockPos[] clicks : new BlockPos[][]{{item, item}, {energy, energy}, {advanced, advanced}, {item, energy}, {energy, advanced}, {advanced, item}}) {
			click(clicks[0]);
			click(clicks[1]);
			assertEquals("Failure.", lastMessage());
			for (String flag : new String[]{"waitingItem", "waitingEnergy", "waitingAll"})
				assertEquals(0.0, wrench.func_77978_p().func_74769_h(flag));
		}
		// A failed pairing converts nothing: the item block stays off and the energy block still
		// has no tile entity.
		assertSame(ItemSynchronizerOffBlock.block, world.func_180495_p(item).func_177230_c());
		assertNull(world.func_175625_s(energy));
		// With an empty hand, clicking either off block sends no message at all.
		Host.held(player, ItemStack.field_190927_a);
		int messages = player.statusMessages.size();
		click(item);
		click(energy);
		assertEquals(messages, player.statusMessages.size());
	}

	@Test
	void itemSynchronizerOpensItsGuiAndLinksWhenSneakingWithTheWrench() {
		BlockPos first = new BlockPos(2, 64, 2);
		BlockPos second = new BlockPos(2, 64, 7);
		world.func_180501_a(first, ItemSynchronizerBlock.block.func_176223_P(), 3);
		world.func_180501_a(second, ItemSynchronizerBlock.block.func_176223_P(), 3);
		click(first);
		// A plain click on an already linked item synchronizer opens its container, which records
		// the clicked block's coordinates.
		ItemSynchronizerGUIGui.GuiContainerMod container = (ItemSynchronizerGUIGui.GuiContainerMod) player.field_71070_bA;
		assertSame(ItemSynchronizerGUIGui.containerType, container.func_216957_a());
		assertEquals(2, container.x);
		assertEquals(64, container.y);
		assertEquals(2, container.z);
		// The first packet sent must be the open-container packet. Its extra data lets the client
		// factory rebuild the container with the same position; window id 1 is arbitrary.
		NetworkHooks.OpenContainer sent = (NetworkHooks.OpenContainer) player.field_71135_a.sentPackets.get(0);
		ItemSynchronizerGUIGui.GuiContainerMod client = ItemSynchronizerGUIGui.containerType.factory.create(1, player.field_71071_by, sent.additionalData);
		assertEquals(64, client.y);
		// The "kept" value checks that a sneaking wrench link adds to the existing tile data and
		// does not replace it.
		world.func_175625_s(first).getTileData().func_74780_a("kept", 5);
		player.sneaking = true;
		click(first);
		assertEquals("Waiting for second location...", lastMessage());
		click(second);
		assertEquals("Done!", lastMessage());
		assertLinked(first, ItemSynchronizerBlock.block, second);
		assertLinked(second, ItemSynchronizerReceiveBlock.block, first);
		assertEquals(5.0, world.func_175625_s(first).getTileData().func_74769_h("kept"));
	}
}
