/*
 * Defines a plain block with no tile entity; each right-click passes the player, world and block
 * coordinates to EnergySynchronizerOffOnBlockRightClickedProcedure. As a tagged element it is
 * built by the registry scan, and initElements queues a block supplier and a block-item supplier
 * for the mod's registry handlers to run later.
 */
package net.mcreator.numericaldynamics.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.mcreator.numericaldynamics.procedures.EnergySynchronizerOffOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NumericalDynamicsModElements.ModElement.Tag
public class EnergySynchronizerOffBlock extends NumericalDynamicsModElements.ModElement {
	/**
	 * Filled by Forge after the block registry event; it reads null before that.
	 */
	@ObjectHolder("numerical_dynamics:energy_synchronizer_off")
	public static final Block block = null;
	public EnergySynchronizerOffBlock(NumericalDynamicsModElements instance) {
		// With 228 it sorts first among the energy elements, ahead of send (229) and receiver
		// (230).
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it is called, which only works after that holder has been
		// filled; the item takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NumericalDynamicsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("energy_synchronizer_off");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited result is not used; every click runs the procedure and returns
			// SUCCESS.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs from this map by key. The coordinates are stored
				// as boxed Integer values.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				EnergySynchronizerOffOnBlockRightClickedProcedure.executeProcedure(dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
