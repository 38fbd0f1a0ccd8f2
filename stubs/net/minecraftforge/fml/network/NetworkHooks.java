// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int nextWindowId;

	/** Opens the provider's container on the server as the player's, and tells the client, the position as extra data. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// One counter for all players that never wraps, unlike vanilla's per-player ids cycling 1
		// to 100.
		int windowId = ++nextWindowId;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		player.field_71135_a.func_147359_a(new OpenContainer(container, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)));
	}

	/** What the client is sent: the container to open and its extra data. */
	public static class OpenContainer implements IPacket<Object> {
		public final Container container;
		public final PacketBuffer additionalData;

		OpenContainer(Container container, PacketBuffer additionalData) {
			this.container = container;
			this.additionalData = additionalData;
		}
	}
}
