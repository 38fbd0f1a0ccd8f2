/*
 * Creates the creative tab that every item in the mod passes into its properties, and shows a
 * single dense obsidian block as its icon.
 */
package net.mcreator.numericaldynamics.itemgroup;

import net.mcreator.numericaldynamics.NumericalDynamicsModElements;
import net.mcreator.numericaldynamics.block.DenseObsidianBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NumericalDynamicsModElements.ModElement.Tag
public class NumericalDynamicsItemGroup extends NumericalDynamicsModElements.ModElement {
	/**
	 * This stays null until initElements runs, and item suppliers read it when they build their
	 * properties, so it must be set before they run.
	 */
	public static ItemGroup tab;
	public NumericalDynamicsItemGroup(NumericalDynamicsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnumerical_dynamics") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is only needed on the client, hence the client-only marker;
				// DenseObsidianBlock.block must already be registered when the icon is first
				// drawn.
				return new ItemStack(DenseObsidianBlock.block, 1);
			}
		};
	}
}
