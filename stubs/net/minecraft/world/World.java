// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;

/** A world of block states and tile entities by position; built with isRemote true it is the client's. */
public class World implements IWorld {
	public final boolean field_72995_K;
	// plain names: the world's dimension, its spawn point, and what the host would draw or send, recorded
	public final DimensionType dimensionType;
	public BlockPos spawnPoint = BlockPos.field_177992_a;
	public final List<BlockPos> blockUpdates = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ItemStack> droppedItems = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<PlayerEntity> players = new ArrayList<>();
	private long dayTime;

	public World(DimensionType dimensionType, boolean isRemote) {
		this.dimensionType = dimensionType;
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the state; the old tile entity goes, and the new block's, where it has one, takes its place. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Unlike the host, flags are ignored, no neighbour or client update is made, and true
		// comes back even when nothing changed.
		TileEntity old = tileEntities.remove(pos);
		if (old != null)
			old.func_145843_s();
		states.put(pos, state);
		if (state.func_177230_c().hasTileEntity(state)) {
			TileEntity created = state.func_177230_c().createTileEntity(state, this);
			created.field_145850_b = this;
			created.field_174879_c = pos;
			tileEntities.put(pos, created);
		}
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		blockUpdates.add(pos);
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	@Override
	public List<PlayerEntity> func_217369_A() {
		return players;
	}
}
