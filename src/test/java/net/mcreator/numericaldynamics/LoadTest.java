/*
 * Loads the mod and checks its registrations as a whole. It reads the ObjectHolder annotations
 * from the mod file's scan data and, for each one, resolves the annotated static field against the
 * registry whose type fits it, checking that the field holds that exact entry. It then counts the
 * holders and the mod's items, checks that each mod item is in the mod's tab, and checks that
 * every registered block maps to an item with the same registry name.
 */
package net.mcreator.numericaldynamics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.numericaldynamics.itemgroup.NumericalDynamicsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void everyHolderHoldsItsEntryAndEveryItemIsInTheTab() throws Exception {
		Host.load();
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES,
				ForgeRegistries.CONTAINERS);
		int holders = 0;
		// Scan data covers every annotation in the mod file, so those of other types are skipped
		// by class name.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("numerical_dynamics").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// The first of the four registries whose base type accepts the field's type is used,
			// and get() throws NoSuchElementException if none does, so a holder of another kind
			// fails the test here.
			IForgeRegistry<?> registry = registries.stream().filter(r -> r.getRegistrySuperType().isAssignableFrom(field.getType())).findFirst().get();
			Object entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			assertNotNull(entry, field.toString());
			// field.get(null) reads the static field, so a holder declared on an instance field
			// would fail here.
			assertSame(entry, field.get(null), field.toString());
			holders++;
		}
		// 11 blocks, 6 tile entity types, 10 tools, 9 armour pieces, 6 items and the container type
		assertEquals(43, holders);
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().getNamespace().equals("numerical_dynamics"))
				.collect(Collectors.toList());
		// This count is blocks, tools, armour pieces and plain items taken together: 11 + 10 + 9 +
		// 6 = 36, which needs one block item for each of the 11 blocks.
		assertEquals(36, items.size());
		items.forEach(item -> assertSame(NumericalDynamicsItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString()));
		assertEquals("tabnumerical_dynamics", NumericalDynamicsItemGroup.tab.getLabel());
		// This loops over every registered block, not only the mod's, so any block without a
		// matching item fails here.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertEquals(block.getRegistryName(), new ItemStack(block).func_77973_b().getRegistryName());
	}
}
