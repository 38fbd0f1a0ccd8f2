// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.network.play.server;

import java.util.Set;

import net.minecraft.network.IPacket;

public class SPlayerPositionLookPacket implements IPacket<Object> {
	// plain names: the rotation the client is told to take
	public final float yaw;
	public final float pitch;

	public SPlayerPositionLookPacket(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> flags) {
		// Only the rotation is kept; position and flags are dropped.
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
