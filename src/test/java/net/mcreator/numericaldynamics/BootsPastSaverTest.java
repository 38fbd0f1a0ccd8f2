/*
 * Exercises the overlay boots and the advanced past saver through a Host server with its three
 * worlds. The boots are driven by calling onArmorTick directly after setting the off hand full or
 * empty. Each change of that state swaps the player between the current spot and the saved one,
 * which may lie in another dimension, and restores the saved rotation. For the past saver, the
 * persistent data of each player is filled with saved values; one use must then restore every
 * player's dimension, position, health and food, and set the world time from the saver's tag.
 */
package net.mcreator.numericaldynamics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.numericaldynamics.item.AdvancedPastSaverItem;
import net.mcreator.numericaldynamics.item.GraphiteItem;
import net.mcreator.numericaldynamics.item.OverlayItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class BootsPastSaverTest {
	private final Host host = new Host();
	/**
	 * These fields are initialised after host, so the server already exists and the mod is loaded
	 * when the worlds are fetched.
	 */
	private final ServerWorld overworld = host.server.func_71218_a(DimensionType.field_223227_a_);
	private final ServerWorld nether = host.server.func_71218_a(DimensionType.field_223228_b_);
	private final ServerWorld end = host.server.func_71218_a(DimensionType.field_223229_c_);

	/**
	 * Checks the world reference, the dimension type and the world's player list together, so a
	 * player moved in coordinates but left registered in the old world still fails.
	 */
	private static void assertAt(PlayerEntity player, World world, double x, double y, double z) {
		assertSame(world, player.field_70170_p);
		assertSame(world.dimensionType, player.field_71093_bK);
		assertTrue(world.func_217369_A().contains(player));
		assertEquals(x, player.func_226277_ct_());
		assertEquals(y, player.func_226278_cu_());
		assertEquals(z, player.func_226281_cx_());
	}

	/**
	 * Off-hand slot 0 is set before the tick, so every call fixes the off-hand state the boots
	 * will see, whatever it was before.
	 */
	private static void tick(ServerPlayerEntity player, ItemStack boots, boolean offHandFull) {
		player.field_71071_by.field_184439_c.set(0, offHandFull ? new ItemStack(GraphiteItem.item) : ItemStack.field_190927_a);
		boots.func_77973_b().onArmorTick(boots, player.field_70170_p, player);
	}

	/**
	 * The last packet sent must be a position-and-look packet; any other packet type fails the
	 * cast with a ClassCastException rather than an assertion.
	 */
	private static void assertClientLooks(ServerPlayerEntity player, float yaw, float pitch) {
		SPlayerPositionLookPacket look = (SPlayerPositionLookPacket) player.field_71135_a.sentPackets.get(player.field_71135_a.sentPackets.size() - 1);
		assertEquals(yaw, look.yaw);
		assertEquals(pitch, look.pitch);
	}

	@Test
	void bootsToggleBetweenTwoSpotsWithTheOffHand() {
		ServerPlayerEntity player = host.player(DimensionType.field_223227_a_, 10, 64, 10);
		ItemStack boots = new ItemStack(OverlayItem.boots);
		player.field_71071_by.field_70460_b.set(0, boots);
		assertEquals("numerical_dynamics:textures/models/armor/overlay_layer_1.png", OverlayItem.boots.getArmorTexture(boots, player, EquipmentSlotType.FEET, null));
		assertTrue(getClass().getResource("/assets/numerical_dynamics/textures/models/armor/overlay_layer_1.png") != null);
		// These rotations become part of the first saved spot and are expected back after the
		// later swap.
		player.field_70177_z = 30;
		player.field_70125_A = 10;
		tick(player, boots, false);
		// A tick with an empty off hand still gives the stack a tag, but an empty one.
		assertEquals(new CompoundNBT(), boots.func_77978_p());
		// This is the first change to a full off hand, which saves the spot (10, 64, 10) without
		// moving the player.
		tick(player, boots, true);
		assertAt(player, overworld, 10, 64, 10);
		player.func_70107_b(40, 70, -5);
		player.field_70177_z = 90;
		player.field_70125_A = -20;
		// The off hand stays full, so no change is seen and the player stays at (40, 70, -5)
		// despite the earlier save.
		tick(player, boots, true);
		assertAt(player, overworld, 40, 70, -5);
		// Going from full to empty swaps the player to the saved spot, which restores its rotation
		// and sends it to the client.
		tick(player, boots, false);
		assertAt(player, overworld, 10, 64, 10);
		assertEquals(30f, player.field_70177_z);
		assertEquals(10f, player.field_70125_A);
		assertEquals(30f, player.field_70759_as);
		assertClientLooks(player, 30, 10);
		// The tag is copied so that the next tick, with no change of state, can be checked to
		// leave the stored data untouched.
		CompoundNBT before = boots.func_77978_p().func_74737_b();
		tick(player, boots, false);
		assertEquals(before, boots.func_77978_p());
		// The swap back works because (40, 70, -5) was stored during the previous swap, so each
		// toggle trades the two spots.
		tick(player, boots, true);
		assertAt(player, overworld, 40, 70, -5);
		assertEquals(90f, player.field_70177_z);
		assertEquals(-20f, player.field_70125_A);
		assertClientLooks(player, 90, -20);
		// This counts every sound played in the overworld over all the ticks above, so an added or
		// removed sound on any toggle changes it.
		assertEquals(6, overworld.sounds.size());
	}

	@Test
	void bootsTakeThePlayerToTheDimensionOfTheSavedSpot() {
		ServerPlayerEntity player = host.player(DimensionType.field_223227_a_, 10, 64, 10);
		ItemStack boots = new ItemStack(OverlayItem.boots);
		tick(player, boots, true);
		// The player is moved to the nether by hand after the overworld spot has been saved, so
		// the next toggle must cross dimensions.
		player.func_200619_a(nether, 5, 80, 5, 0, 0);
		tick(player, boots, false);
		assertAt(player, overworld, 10, 64, 10);
		assertFalse(nether.func_217369_A().contains(player));
		// Packets are cleared here so that index 0 below is the first packet of the crossing back.
		player.field_71135_a.sentPackets.clear();
		tick(player, boots, true);
		assertAt(player, nether, 5, 80, 5);
		assertFalse(overworld.func_217369_A().contains(player));
		assertEquals(4, ((SChangeGameStatePacket) player.field_71135_a.sentPackets.get(0)).state);
	}

	/**
	 * Builds a player at (50, 50, 50) in the given world and writes the saved values as doubles
	 * into its persistent data; dimension is a number, not a type.
	 */
	private ServerPlayerEntity saved(DimensionType in, int dimension, double x, double y, double z, double life, double food, double saturation) {
		ServerPlayerEntity player = host.player(in, 50, 50, 50);
		CompoundNBT data = player.getPersistentData();
		data.func_74780_a("dimensionsaver", dimension);
		data.func_74780_a("xsaver", x);
		data.func_74780_a("ysaver", y);
		data.func_74780_a("zsaver", z);
		data.func_74780_a("lifesaver", life);
		data.func_74780_a("foodsaver", food);
		data.func_74780_a("saturationsaver", saturation);
		return player;
	}

	@Test
	void pastSaverRestoresEveryPlayerAndTheTime() {
		// Read with the later assertions, dimension -1 ends in the nether, 1 in the end and 0 in
		// the overworld.
		ServerPlayerEntity first = saved(DimensionType.field_223227_a_, -1, 8, 70, -8, 12, 15, 2.5);
		// This second player never uses the saver, yet it must still be restored, so the item acts
		// on every player on the server.
		ServerPlayerEntity second = saved(DimensionType.field_223229_c_, 1, 3, 40, 3, 6, 9, 1);
		ItemStack saver = Host.held(first, new ItemStack(AdvancedPastSaverItem.item));
		saver.func_196082_o().func_74780_a("timesaver", 6000);
		// The use happens in the overworld, and the time assertion reads the overworld's time.
		saver.func_77973_b().func_77659_a(first.field_70170_p, first, Hand.MAIN_HAND);
		assertEquals(6000, overworld.func_72820_D());
		assertAt(first, nether, 8, 70, -8);
		assertEquals(12f, first.func_110143_aJ());
		assertEquals(15, first.func_71024_bL().func_75116_a());
		assertEquals(2.5f, first.func_71024_bL().func_75115_e());
		assertAt(second, end, 3, 40, 3);
		assertEquals(6f, second.func_110143_aJ());
		assertEquals(9, second.func_71024_bL().func_75116_a());
		// A single use costs one point of damage.
		assertEquals(1, saver.func_77952_i());
	}

	@Test
	void pastSaverMovesPlayersOutOfTheNetherAndTheEnd() {
		// Only fromNether uses the saver; fromEnd is moved purely because it is on the same
		// server.
		ServerPlayerEntity fromNether = saved(DimensionType.field_223228_b_, 0, 1, 65, 1, 20, 20, 5);
		ServerPlayerEntity fromEnd = saved(DimensionType.field_223229_c_, -1, 2, 75, 2, 20, 20, 5);
		Host.held(fromNether, new ItemStack(AdvancedPastSaverItem.item)).func_77973_b().func_77659_a(fromNether.field_70170_p, fromNether, Hand.MAIN_HAND);
		assertAt(fromNether, overworld, 1, 65, 1);
		assertAt(fromEnd, nether, 2, 75, 2);
	}

	@Test
	void pastSaverLeavesAnUnknownSavedDimensionButRestoresTheSpot() {
		// Saved dimension 7 matches none that the saver knows, so the player stays in the nether
		// and only the coordinates are applied.
		ServerPlayerEntity player = saved(DimensionType.field_223228_b_, 7, -2, 90, 4, 20, 20, 5);
		Host.held(player, new ItemStack(AdvancedPastSaverItem.item)).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertAt(player, nether, -2, 90, 4);
	}

	@Test
	void pastSaverOnAClientWorldOnlyTakesAUseAndIsUsedUpAtItsLast() {
		// The second constructor argument marks this as a client world, where the use must change
		// nothing but the stack.
		World client = new World(DimensionType.field_223227_a_, true);
		PlayerEntity player = new PlayerEntity(client);
		player.getPersistentData().func_74780_a("xsaver", 99);
		ItemStack saver = new ItemStack(AdvancedPastSaverItem.item);
		player.field_71071_by.field_70462_a.set(0, saver);
		saver.func_196082_o().func_74780_a("timesaver", 6000);
		// Damage is set to one below the maximum, so this single use is the last one and empties
		// the stack.
		saver.func_196085_b(saver.func_77973_b().func_77612_l() - 1);
		saver.func_77973_b().func_77659_a(client, player, Hand.MAIN_HAND);
		assertTrue(saver.func_190926_b());
		// Time stays 0 and x is not set to the saved 99, showing that nothing was restored on the
		// client.
		assertEquals(0, client.func_72820_D());
		assertEquals(0, player.func_226277_ct_());
	}
}
