// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real code: the example does the host's part only.
package example;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads the mod on the classpath as the host does and prints what numerical_dynamics registered. */
public class ListRegistered {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("tile entity types", ForgeRegistries.TILE_ENTITIES);
		print("container types", ForgeRegistries.CONTAINERS);
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + ":");
		registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("numerical_dynamics"))
				.forEach(entry -> System.out.println("  " + entry.getRegistryName()));
	}
}
