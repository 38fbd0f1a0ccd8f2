/*
 * Finds the mod's classes marked with ModElement.Tag, builds one instance of each with this
 * registry, sorts them by sortid, and calls initElements on each in that order. Each element adds
 * its suppliers to the shared blocks and items lists during that call, so list order follows
 * sortid.
 */
package net.mcreator.numericaldynamics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NumericalDynamicsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public NumericalDynamicsModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("numerical_dynamics").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass this check. Each needs a public
					// constructor that takes this registry type.
					if (clazz.getSuperclass() == NumericalDynamicsModElements.ModElement.class)
						elements.add((NumericalDynamicsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception stops the scan at that point, but elements already built are still
			// sorted and initialized below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(NumericalDynamicsModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final NumericalDynamicsModElements elements;
		protected final int sortid;
		public ModElement(NumericalDynamicsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid: 16 against 221 gives -205, so GraphiteItem initializes
			// before ItemSynchronizerBlock.
			return this.sortid - other.sortid;
		}
	}
}
