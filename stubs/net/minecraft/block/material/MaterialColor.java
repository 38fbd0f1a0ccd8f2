// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151646_E = new MaterialColor(29);
	// plain name: the colour's index on maps
	public final int colorIndex;

	public MaterialColor(int colorIndex) {
		this.colorIndex = colorIndex;
	}
}
