// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	// plain name: which state changes
	public final int state;

	public SChangeGameStatePacket(int state, float value) {
		// The value is dropped; the host's packet keeps it.
		this.state = state;
	}
}
