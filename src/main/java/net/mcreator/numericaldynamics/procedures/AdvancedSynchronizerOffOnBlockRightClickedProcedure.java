/*
 * Turns two positions that an entity right-clicks with NumericalWrenchItem.item into a linked pair
 * of synchronizer blocks. The first click is accepted while the stack's waitingEnergy, waitingItem
 * and waitingAll tags are all 0. It records the clicked position on the stack and sets waitingAll
 * to 1. A second click at a different position makes that block a receiver and the recorded block
 * a sender, writes each block's coordinates into the other's tile data, marks both ready and
 * clears waitingAll. Any other wrench click reports failure and clears all three flags, so the
 * stack's tags are the only state kept between calls.
 */
package net.mcreator.numericaldynamics.procedures;

import java.util.Map;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.block.AdvancedSynchronizerReceiverBlock;
import net.mcreator.numericaldynamics.block.AdvancedSynchronizerSendBlock;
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

/**
 * Holds no fields; all work is in the static executeProcedure, which keeps its progress only in
 * the stack's tags and in the two blocks' tile data.
 */
@NumericalDynamicsModElements.ModElement.Tag
public class AdvancedSynchronizerOffOnBlockRightClickedProcedure extends NumericalDynamicsModElements.ModElement {

	public AdvancedSynchronizerOffOnBlockRightClickedProcedure(NumericalDynamicsModElements instance) {
		super(instance, 241);
	}

	/**
	 * If a key is absent from the map, the method prints an error and returns; if the key is
	 * present but maps to null, it returns without printing. The branches below are tested in
	 * order, and when the stack holds anything other than the wrench, no branch matches and
	 * nothing changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AdvancedSynchronizerOffOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AdvancedSynchronizerOffOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AdvancedSynchronizerOffOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AdvancedSynchronizerOffOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AdvancedSynchronizerOffOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. Any other type fails the Double cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// First click: taken only when all three waiting flags read 0. A pending mode tracked by
		// waitingEnergy or waitingItem is therefore never overwritten, and the clicked position is
		// stored as doubles under x, y and z.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NumericalWrenchItem.item)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("waitingEnergy")) == 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("waitingItem")) == 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("waitingAll")) == 0)) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingAll",
					1);
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("x", x);
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("y", y);
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("z", z);
			// Only a PlayerEntity whose world has field_72995_K false gets the status message. The
			// tags above are written for every living entity regardless.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Waiting for second location..."), (true));
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NumericalWrenchItem.item)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("waitingEnergy")) == 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("waitingItem")) == 0)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("waitingAll")) == 1)
				&& ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x")) != x)
						|| (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("y")) != y))
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("z")) != z)))) {
			{
				// Second click: reached only when waitingAll is 1 and the clicked position differs
				// from the stored one on at least one axis. For example, stored (10,64,-3) and
				// clicked (12,64,-3) differ in x, so this branch runs and the clicked block
				// becomes the receiver. Clicking (10,64,-3) again instead falls through to the
				// failure branch.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = AdvancedSynchronizerReceiverBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Starts from the replacement block's default state and copies each value of the
				// existing state for which the replacement state holds a matching property.
				// Properties the new block lacks are dropped.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, entry.getValue());
				}
				// The old tile entity's data is saved into a fresh compound and that tile entity
				// is discarded before the block is replaced. This lets the new tile entity at the
				// same position be loaded with the saved data afterwards.
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				world.func_180501_a(_bp, _bs, 3);
				// Reloading runs only when data was saved and the new block has a tile entity. Any
				// exception thrown while loading is ignored, and the new tile entity keeps
				// whatever data it started with.
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception e) {
						}
					}
				}
			}
			{
				// The recorded first-click position becomes the sender, using the same
				// replace-and-reload steps as the receiver. The stored doubles are cast back to
				// int, which truncates toward zero.
				BlockPos _bp = new BlockPos(
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("x"))),
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("y"))),
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("z"))));
				BlockState _bs = AdvancedSynchronizerSendBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, entry.getValue());
				}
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
						} catch (Exception e) {
						}
					}
				}
			}
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingAll",
					0);
			// waitingAll has just been set back to 0, but the stored x, y and z tags remain on the
			// stack and are still read by the writes below. Unlike the block replacement above,
			// each tile write is skipped when func_201672_e().field_72995_K is true, and also when
			// no tile entity exists. These first three writes give the receiver the first-click
			// coordinates: in the example, the receiver at (12,64,-3) gets x=10, y=64, z=-3.
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("x",
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("x")));
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("y",
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("y")));
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("z",
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("z")));
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			// Mirror step: the sender at the stored position gets the clicked coordinates. In the
			// example it holds x=12, y=64, z=-3, so each block now refers to the other.
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos(
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("x"))),
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("y"))),
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("z"))));
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("x", x);
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos(
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("x"))),
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("y"))),
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("z"))));
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("y", y);
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos(
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("x"))),
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("y"))),
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("z"))));
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("z", z);
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			// Both blocks get ready set to 1 only after their coordinate tags have been written.
			// The unchanged state is passed twice to func_184138_a after each write, as in the
			// writes above.
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ready", 1);
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos(
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("x"))),
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("y"))),
						(int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("z"))));
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ready", 1);
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			// Confirms the link to a player; the stack is left with waitingAll at 0, ready for a
			// new first click.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Done!"), (true));
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NumericalWrenchItem.item)) {
			// Reached for any wrench click that matched neither case above, such as a repeat click
			// on the recorded block, a click while waitingEnergy or waitingItem is nonzero, or
			// waitingAll holding a value other than 0 or 1. All three flags are cleared so the
			// next click starts over. The stored x, y and z tags stay on the stack, but the next
			// first click overwrites them.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Failure."), (true));
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingItem",
					0);
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingEnergy",
					0);
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingAll",
					0);
		}
	}
}
