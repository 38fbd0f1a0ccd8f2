/*
 * Handles a right-click with NumericalWrenchItem as a two-step pairing of two positions, keeping
 * all state between clicks in the tag of the stack from func_184614_ca. The first click stores the
 * clicked coordinates under "x", "y", "z" and sets "waitingItem" to 1. A later click on a
 * different position, while "waitingItem" is still 1, turns the current position into
 * ItemSynchronizerReceiveBlock and the stored one into ItemSynchronizerBlock, keeping each tile
 * entity's saved data. It then writes each position's coordinates into the other's getTileData and
 * sets "ready" to 1 on both, so the pair point at each other. Any other wrench click reports
 * "Failure." and resets the three waiting keys to 0.
 */
package net.mcreator.numericaldynamics.procedures;

import java.util.Map;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.block.ItemSynchronizerBlock;
import net.mcreator.numericaldynamics.block.ItemSynchronizerReceiveBlock;
import net.mcreator.numericaldynamics.item.NumericalWrenchItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.IProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

@NumericalDynamicsModElements.ModElement.Tag
public class ItemSynchronizerOffOnBlockRightClickedProcedure extends NumericalDynamicsModElements.ModElement {
	/**
	 * Only passes the instance and the fixed 226 to the ModElement super constructor; all
	 * behaviour lives in the static executeProcedure.
	 */
	public ItemSynchronizerOffOnBlockRightClickedProcedure(NumericalDynamicsModElements instance) {
		super(instance, 226);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world" in dependencies, and returns without
	 * changes if any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; the error line is printed only
		// when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ItemSynchronizerOffOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ItemSynchronizerOffOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ItemSynchronizerOffOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ItemSynchronizerOffOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ItemSynchronizerOffOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double and are widened to double, for example
		// Integer 5 becomes 5.0; any other boxed type fails the (double) cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// First click: the wrench is required and all three of "waitingEnergy", "waitingItem" and
		// "waitingAll" must read 0.0. Clicking at (5, 64, 5) then leaves waitingItem = 1 and x =
		// 5.0, y = 64.0, z = 5.0 on the stack.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NumericalWrenchItem.item)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("waitingEnergy") == 0.0)
						&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("waitingItem") == 0.0)
								&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("waitingAll") == 0.0)))) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingItem", 1);
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("x", x);
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("y", y);
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("z", z);
			// The status text is only sent when field_72995_K of the entity's field_70170_p is
			// false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Waiting for second location..."), (true));
			}
		} else {
			// Second click: still the wrench, waitingEnergy and waitingAll at 0, waitingItem at 1,
			// and at least one coordinate must differ from the stored ones. With (5, 64, 5)
			// stored, a click at (8, 64, 5) passes because x differs, while clicking (5, 64, 5)
			// again fails every inequality and drops to the "Failure." branch.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == NumericalWrenchItem.item)
					&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("waitingEnergy") == 0.0)
							&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("waitingItem") == 1.0)
									&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_196082_o().func_74769_h("waitingAll") == 0.0)
											&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_196082_o().func_74769_h("x") != x)
													|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
															.func_196082_o().func_74769_h("y") != y)
															|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
																	.func_196082_o().func_74769_h("z") != z))))))) {
				{
					// Coordinates are truncated by the int cast, so 8.0 becomes 8; values from
					// block clicks are whole numbers, so nothing is lost here.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = ItemSynchronizerReceiveBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// For each property of the block currently there, looks up a property of the
					// same func_177701_a name on the receiver block and copies the old value only
					// where _bs has that property, so shared properties survive the swap and the
					// rest keep the receiver's defaults.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, entry.getValue());
					}
					// The old tile entity's data is saved before the block is replaced and loaded
					// into whatever tile entity exists afterwards. Without this order the block
					// change would discard the stored data, and a failing load is swallowed so
					// that the block change still stands.
					TileEntity _te = world.func_175625_s(_bp);
					CompoundNBT _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new CompoundNBT());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
				{
					// Same swap for the first, stored position, whose coordinates are read back
					// from the stack tag and truncated to ints.
					BlockPos _bp = new BlockPos((int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("x"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z"));
					// The stored position becomes ItemSynchronizerBlock, with matching properties
					// copied the same way as above.
					BlockState _bs = ItemSynchronizerBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, entry.getValue());
					}
					// Saves and restores this tile entity's data across the swap, in the same
					// order as for the current position.
					TileEntity _te = world.func_175625_s(_bp);
					CompoundNBT _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new CompoundNBT());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingItem", 0);
				// waitingItem has just been reset, but "x", "y", "z" stay on the stack and are
				// still read by the writes below, so this ordering is harmless. Each write happens
				// only when field_72995_K of func_201672_e() is false.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					// If no tile entity exists at the position, the value is skipped, but
					// func_184138_a is still called.
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("x", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("x"));
					// After each single value is written, func_184138_a is called with the
					// unchanged state as both old and new state.
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				// The current (receiver) position gets the stored y, completing its copy of the
				// partner's coordinates together with x and z.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("y", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("y"));
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("z", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("z"));
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				// The reverse link: the stored position's tile data receives the coordinates of
				// the block just clicked, so with (5, 64, 5) stored and (8, 64, 5) clicked, the
				// tile at (5, 64, 5) gets x = 8.0.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("x"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z"));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("x", x);
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				// The stored position gets the clicked y, again only when a tile entity is there.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("x"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z"));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("y", y);
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				// The stored position gets the clicked z, which completes its pointer to the
				// receiver.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("x"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z"));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("z", z);
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				// "ready" is set to 1 on both positions only after all six coordinate writes, so a
				// tile marked ready already holds its partner's full position.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("ready", 1);
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("x"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z"));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("ready", 1);
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				// Confirms the pairing; sent under the same field_72995_K check as the first
				// message.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Done!"), (true));
				}
			} else {
				// Reached for any wrench click that fits neither step: a repeat click on the
				// stored spot, a nonzero waitingEnergy or waitingAll, or a waitingItem that is
				// neither 0 nor 1. Clicks with any other item do nothing at all.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == NumericalWrenchItem.item)) {
					// Clears all three waiting keys, so the next wrench click starts again at step
					// one. The old "x", "y", "z" remain on the stack, but the first-click branch
					// overwrites them.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Failure."), (true));
					}
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingItem", 0);
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingEnergy",
							0);
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingAll",
							0);
				}
			}
		}
	}
}
