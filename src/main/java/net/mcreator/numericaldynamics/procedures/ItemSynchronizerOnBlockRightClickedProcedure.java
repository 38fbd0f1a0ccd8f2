/*
 * Handles a right-click on the item synchronizer block. When func_225608_bj_ is true for the
 * clicking entity and it holds NumericalWrenchItem, two clicks link two positions. The first click
 * stores the clicked coordinates and a waitingItem flag in the held stack's tag. The second click
 * turns the clicked block into ItemSynchronizerReceiveBlock and the stored block into
 * ItemSynchronizerBlock, and writes each block's coordinates into the other's tile data along with
 * a ready flag. Otherwise a server player gets the ItemSynchronizerGUI screen for the clicked
 * position.
 */
package net.mcreator.numericaldynamics.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.block.ItemSynchronizerBlock;
import net.mcreator.numericaldynamics.block.ItemSynchronizerReceiveBlock;
import net.mcreator.numericaldynamics.gui.ItemSynchronizerGUIGui;
import net.mcreator.numericaldynamics.item.NumericalWrenchItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.state.IProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Instances hold no state; all the work is in the static executeProcedure, which the caller feeds
 * a map of named dependencies.
 */
@NumericalDynamicsModElements.ModElement.Tag
public class ItemSynchronizerOnBlockRightClickedProcedure extends NumericalDynamicsModElements.ModElement {
	public ItemSynchronizerOnBlockRightClickedProcedure(NumericalDynamicsModElements instance) {
		super(instance, 225);
	}

	/**
	 * Needs the keys entity, x, y, z and world. It returns early if any of them is null. The error
	 * line is printed only when the key is absent, so a key present with a null value makes it
	 * return silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ItemSynchronizerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ItemSynchronizerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ItemSynchronizerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ItemSynchronizerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ItemSynchronizerOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer or a Double. Integer 7 becomes 7.0, and any other
		// boxed type, for example Long, throws ClassCastException at the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// When func_225608_bj_ is false the else branch opens the GUI. When it is true but neither
		// wrench condition below matches, the click does nothing.
		if (entity.func_225608_bj_()) {
			// First click: the held stack must be NumericalWrenchItem with waitingEnergy and
			// waitingItem both 0. A non-living entity is tested against ItemStack.field_190927_a
			// instead. Setting waitingItem to 1 and saving x, y, z arms the second click.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == NumericalWrenchItem.item
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("waitingEnergy") == 0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("waitingItem") == 0) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("waitingItem", 1);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("x", x);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("y", y);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("z", z);
				// The status message goes only to players, and only when the entity's world has
				// field_72995_K false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Waiting for second location..."), (true));
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == NumericalWrenchItem.item
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("waitingEnergy") == 0
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("waitingItem") == 1) {
				{
					// Second click, reached when waitingItem is 1. The clicked position is
					// replaced with the default state of ItemSynchronizerReceiveBlock. The (int)
					// casts truncate toward zero, so 12.0 gives 12.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = ItemSynchronizerReceiveBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Carries over each property of the old state whose name also exists on the
					// new block. A property named facing would keep its value only if both blocks
					// define one. Other properties keep the new block's defaults.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, entry.getValue());
					}
					// The old tile entity's data is saved and func_145843_s is called on it before
					// the block is replaced. That data is then loaded into whatever tile entity
					// exists at the position afterward. Any exception from the load is swallowed,
					// leaving the new tile with its own defaults.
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
					// Same replacement at the position stored by the first click, using
					// ItemSynchronizerBlock. If both clicks hit one position, this overwrites the
					// receive block just placed there.
					BlockPos _bp = new BlockPos(
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("x"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("y"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("z"));
					BlockState _bs = ItemSynchronizerBlock.block.func_176223_P();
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
							} catch (Exception ignored) {
							}
						}
					}
				}
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("waitingItem", 0);
				// The stack's waitingItem has just been reset to 0, so the next qualifying click
				// starts a new pair. Its x, y, z stay in the tag and are read again below. This
				// block and the next two copy the stored coordinates into the tile data of the
				// clicked block.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData()
								.func_74780_a("x",
										((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_196082_o().func_74769_h("x"));
					// Called with the unchanged state as both old and new after each tile-data
					// write.
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData()
								.func_74780_a("y",
										((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_196082_o().func_74769_h("y"));
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData()
								.func_74780_a("z",
										((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_196082_o().func_74769_h("z"));
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				// Reverse link: the tile at the stored position gets the clicked coordinates.
				// Example: first click at (10,64,5), second at (12,64,8). The tile at (12,64,8)
				// then holds x=10, y=64, z=5, and the tile at (10,64,5) holds 12, 64, 8.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos(
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("x"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("y"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("z"));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("x", (x));
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos(
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("x"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("y"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("z"));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("y", (y));
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos(
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("x"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("y"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("z"));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("z", (z));
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				// Both ends get ready set to 1 only after their coordinates are written. If either
				// position has no tile entity, its writes are skipped without error.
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
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("x"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("y"),
							(int) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("z"));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("ready", 1);
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				// Sent after both blocks are replaced and linked. Like the first message, it
				// reaches only players when field_72995_K is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Done!"), (true));
			}
		} else {
			{
				// The screen opens only for a ServerPlayerEntity; any other entity gets nothing.
				// The clicked position goes both into the PacketBuffer handed to the container and
				// to openGui itself.
				if (entity instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							// Fixed title text for the container provider.
							return new StringTextComponent("ItemSynchronizerGUI");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Each call builds a fresh buffer holding only the position written by
							// func_179255_a, which GuiContainerMod receives with the window id and
							// inventory.
							return new ItemSynchronizerGUIGui.GuiContainerMod(id, inventory,
									new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
