// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(new MaterialColor(11));
	public static final Material field_151577_b = new Material(new MaterialColor(10));
	// plain name: the colour a block of this material shows on maps
	public final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}
}
