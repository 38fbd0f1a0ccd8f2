// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	// plain name: the tab's label
	public String getLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
