// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer {
	/**
	 * Always empty here, so every lookup gives null.
	 */
	private final Map<String, IProperty<?>> properties = new HashMap<>();

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}
}
