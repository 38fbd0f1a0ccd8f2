/*
 * Gives each test its own server and loads the mod when it is constructed. It offers small
 * helpers: creating a positioned server player, building a dependency map from key/value pairs,
 * and putting a stack into the selected inventory slot.
 */
package net.mcreator.numericaldynamics;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

/** Plays the host in the tests: the mod loaded once through the stand-in's loader, a server and its players. */
public final class Host {
	public final MinecraftServer server = new MinecraftServer();

	public Host() {
		load();
	}

	public static void load() {
		try {
			// Any checked failure from loading is rethrown unchecked, so the constructor and field
			// initialisers of test classes can call it without declaring exceptions.
			ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The player belongs to this Host's own server, so players from different Host instances never
	 * share worlds.
	 */
	public ServerPlayerEntity player(DimensionType dimension, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_71218_a(dimension));
		player.func_70107_b(x, y, z);
		return player;
	}

	/**
	 * Arguments alternate key and value, and values may be null: deps("x", 1, "z", 3) gives {x=1,
	 * z=3} with Integer values. An odd count throws ArrayIndexOutOfBoundsException, and a
	 * non-String key throws ClassCastException.
	 */
	public static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	public static ItemStack held(ServerPlayerEntity player, ItemStack stack) {
		// The stack goes into the main-inventory slot at the selected index, so tests that change
		// that index first hold the item there, not in slot 0.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
		// The same stack is returned so callers can keep a reference and check it after the item
		// is used.
		return stack;
	}
}
