// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	/**
	 * Copies nothing from the abilities, unlike the host's packet.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
