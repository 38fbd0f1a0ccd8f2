/*
 * Handles a right-click on an energy synchronizer block with the wrench, pairing two blocks across
 * two clicks by keeping state in the held stack's tag. The first click, when none of the
 * waitingEnergy, waitingItem or waitingAll flags is set, records the clicked coordinates under x,
 * y and z and sets waitingEnergy to 1. A second click at a different position turns the clicked
 * block into the receiver variant and the recorded block into the send variant, and clears
 * waitingEnergy. On the server it then writes each block's partner coordinates and a ready value
 * of 1 into the other's tile data. Any other click with the wrench reports failure and clears all
 * three flags.
 */
package net.mcreator.numericaldynamics.procedures;

import java.util.Map;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.block.EnergySynchronizerReceiverBlock;
import net.mcreator.numericaldynamics.block.EnergySynchronizerSendBlock;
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
public class EnergySynchronizerOffOnBlockRightClickedProcedure extends NumericalDynamicsModElements.ModElement {

    /**
     * Sets nothing up beyond the base element; all the work happens in the static
     * executeProcedure.
     */
    public EnergySynchronizerOffOnBlockRightClickedProcedure(NumericalDynamicsModElements instance) {
        super(instance, 231);
    }

    /**
     * Expects the map to carry entity, x, y, z and world. The tag changes on the held stack happen
     * on whichever side calls this, while the tile data writes further down run only when the
     * world is not remote.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Each dependency is checked the same way. A key that is absent is logged to standard
        // error before returning, while a key present with a null value returns silently; in both
        // cases neither the world nor the stack changes.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure EnergySynchronizerOffOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                System.err.println("Failed to load dependency x for procedure EnergySynchronizerOffOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                System.err.println("Failed to load dependency y for procedure EnergySynchronizerOffOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                System.err.println("Failed to load dependency z for procedure EnergySynchronizerOffOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                System.err.println("Failed to load dependency world for procedure EnergySynchronizerOffOnBlockRightClicked!");
            return;
        }
        // Every later use of the held stack re-reads it from this entity rather than caching it,
        // so all reads and writes go to the tag of whatever the entity holds at that moment.
        Entity entity = (Entity) dependencies.get("entity");
        // Coordinates may arrive boxed as Integer or Double; an Integer is widened so the rest of
        // the method compares and stores doubles, e.g. Integer 10 becomes 10.0.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        // The world is used as IWorld for block and tile entity access, and through its underlying
        // World for the remote check and update notifications.
        IWorld world = (IWorld) dependencies.get("world");
        // First-click branch: the held item must be the wrench and all three flags must read 0. A
        // tag that has never held these keys also passes, because reading an absent double gives
        // 0.0.
        if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == NumericalWrenchItem.item
                && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("waitingEnergy")) == 0
                && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("waitingItem")) == 0
                && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("waitingAll")) == 0) {
            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingEnergy", 1);
            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("x", x);
            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("y", y);
            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("z", z);
            // The message is sent only from the server-side player; true puts it in the action bar
            // rather than chat.
            if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Waiting for second synchronizer..."), (true));
        } else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == NumericalWrenchItem.item
                && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("waitingEnergy")) == 1
                && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("waitingItem")) == 0
                && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("waitingAll")) == 0
                && ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x")) != x)
                || (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y")) != y)
                || (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z")) != z))) {
            {
                // Reached when waitingEnergy is 1, the other two flags are 0 and at least one
                // stored coordinate differs from the clicked one. For example, a first click at
                // (10, 64, -3) and a second at (12, 64, -3) qualifies, while clicking (10, 64, -3)
                // again falls through to the failure branch. This block replaces the clicked
                // position with the receiver block.
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                // Starts from the receiver's default state and then copies over each property of
                // the current state that the receiver also declares, so shared properties keep
                // their values and any others are dropped.
                BlockState _bs = EnergySynchronizerReceiverBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    // Properties are matched by name on the receiver's state container; a name it
                    // lacks yields no property, and the has check then skips it.
                    IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_bs.func_196959_b(_property))
                        _bs = _bs.func_206870_a(_property, entry.getValue());
                }
                // The old tile entity is saved to NBT and removed before the block is replaced, so
                // its data can be loaded into the tile entity that the new block creates.
                TileEntity _te = world.func_175625_s(_bp);
                CompoundNBT _bnbt = null;
                if (_te != null) {
                    _bnbt = _te.func_189515_b(new CompoundNBT());
                    _te.func_145843_s();
                }
                // Flag 3 notifies neighbours and sends the change to clients.
                world.func_180501_a(_bp, _bs, 3);
                // Nothing is restored when there was no old tile entity.
                if (_bnbt != null) {
                    _te = world.func_175625_s(_bp);
                    if (_te != null) {
                        // Any exception while loading is swallowed, leaving the new tile entity as
                        // it was created.
                        try {
                            _te.func_145839_a(_bnbt);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            {
                // Same swap for the position recorded on the first click, read back from the stack
                // tag and cast to int; that block becomes the send variant. The values were stored
                // from whole block coordinates, so the cast keeps them exact, e.g. -3.0 becomes
                // -3.
                BlockPos _bp = new BlockPos((int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x")),
                        (int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y")),
                        (int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z")));
                // Carries over the old state's shared properties and tile data exactly as the
                // receiver swap above does.
                BlockState _bs = EnergySynchronizerSendBlock.block.func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingEnergy", 0);
            // This and the following blocks run only on the server. They must come after both
            // swaps because the tile entities looked up here are the ones just created.
            // waitingEnergy is already 0 by now, but x, y and z on the stack still hold the first
            // position, which is what the partner lookups below read.
            if (!world.func_201672_e().field_72995_K) {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                TileEntity _tileEntity = world.func_175625_s(_bp);
                BlockState _bs = world.func_180495_p(_bp);
                if (_tileEntity != null)
                    _tileEntity.getTileData().func_74780_a("x", (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x"));
                // Re-sends the unchanged state with flag 3 so the update goes out after the tile
                // data write; this is repeated after every write below.
                world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
            }
            // With the earlier example, these three writes give the receiver at (12, 64, -3) the
            // values 10, 64 and -3.
            if (!world.func_201672_e().field_72995_K) {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                TileEntity _tileEntity = world.func_175625_s(_bp);
                BlockState _bs = world.func_180495_p(_bp);
                if (_tileEntity != null)
                    _tileEntity.getTileData().func_74780_a("y", (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y"));
                world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
            }
            if (!world.func_201672_e().field_72995_K) {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                TileEntity _tileEntity = world.func_175625_s(_bp);
                BlockState _bs = world.func_180495_p(_bp);
                if (_tileEntity != null)
                    _tileEntity.getTileData().func_74780_a("z", (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z"));
                world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
            }
            // The recorded send block gets the clicked receiver's coordinates, so each tile entity
            // points at the other; in the example, the sender at (10, 64, -3) stores 12, 64 and
            // -3.
            if (!world.func_201672_e().field_72995_K) {
                BlockPos _bp = new BlockPos((int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x")),
                        (int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y")),
                        (int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z")));
                TileEntity _tileEntity = world.func_175625_s(_bp);
                BlockState _bs = world.func_180495_p(_bp);
                if (_tileEntity != null)
                    _tileEntity.getTileData().func_74780_a("x", x);
                world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
            }
            if (!world.func_201672_e().field_72995_K) {
                BlockPos _bp = new BlockPos((int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x")),
                        (int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y")),
                        (int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z")));
                TileEntity _tileEntity = world.func_175625_s(_bp);
                BlockState _bs = world.func_180495_p(_bp);
                if (_tileEntity != null)
                    _tileEntity.getTileData().func_74780_a("y", y);
                world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
            }
            if (!world.func_201672_e().field_72995_K) {
                BlockPos _bp = new BlockPos((int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x")),
                        (int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y")),
                        (int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z")));
                TileEntity _tileEntity = world.func_175625_s(_bp);
                BlockState _bs = world.func_180495_p(_bp);
                if (_tileEntity != null)
                    _tileEntity.getTileData().func_74780_a("z", z);
                world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
            }
            // Both ends get ready set to 1 only after all six coordinates have been written.
            if (!world.func_201672_e().field_72995_K) {
                BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                TileEntity _tileEntity = world.func_175625_s(_bp);
                BlockState _bs = world.func_180495_p(_bp);
                if (_tileEntity != null)
                    _tileEntity.getTileData().func_74780_a("ready", 1);
                world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
            }
            if (!world.func_201672_e().field_72995_K) {
                BlockPos _bp = new BlockPos((int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x")),
                        (int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y")),
                        (int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z")));
                TileEntity _tileEntity = world.func_175625_s(_bp);
                BlockState _bs = world.func_180495_p(_bp);
                if (_tileEntity != null)
                    _tileEntity.getTileData().func_74780_a("ready", 1);
                world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
            }
            // Done is reported even if either position had no tile entity, because the writes
            // above silently skip a missing one.
            if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Done!"), (true));
        } else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == NumericalWrenchItem.item) {
            // The failure message reaches only the server-side player, while the flag reset below
            // runs on both sides.
            if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Failure."), (true));
            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingItem", 0);
            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingEnergy", 0);
            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("waitingAll", 0);
        }
    }
}
