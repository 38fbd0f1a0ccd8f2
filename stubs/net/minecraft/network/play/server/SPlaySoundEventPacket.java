// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	// plain name: the sound event's number
	public final int soundType;

	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean broadcast) {
		// Only the sound type is kept.
		this.soundType = soundType;
	}
}
