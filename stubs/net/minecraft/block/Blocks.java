// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(new Material(new MaterialColor(0))));
}
