// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(0);
	public static final DimensionType field_223228_b_ = new DimensionType(-1);
	public static final DimensionType field_223229_c_ = new DimensionType(1);
	private final int id;

	private DimensionType(int id) {
		this.id = id;
	}

	public int func_186068_a() {
		return id;
	}
}
