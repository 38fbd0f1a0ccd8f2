// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	private final MinecraftServer server;
	private boolean field_184851_cj;

	/** Joins the world's players, as the host's player list does at login. */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.server = server;
		world.func_217369_A().add(this);
	}

	@Override
	public MinecraftServer func_184102_h() {
		return server;
	}

	/** Moves the player into that world (its dimension), to that spot. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (world != field_70170_p) {
			field_70170_p.func_217369_A().remove(this);
			world.func_217369_A().add(this);
			field_70170_p = world;
			field_71093_bK = world.dimensionType;
		}
		field_71135_a.func_175089_a(x, y, z, yaw, pitch, java.util.Collections.emptySet());
	}

	@Override
	public void func_70634_a(double x, double y, double z) {
		field_71135_a.func_175089_a(x, y, z, field_70177_z, field_70125_A, java.util.Collections.emptySet());
	}
}
