/*
 * Finds every class tagged with ModElement.Tag in the loaded mods' scan data, builds each one with
 * this instance, sorts them by sortid and lets each add suppliers to the shared blocks, items and
 * entities lists. The lists hold suppliers rather than objects, so nothing is created until
 * RobotsMod's registry handlers call them, and list order becomes registration order.
 */
package net.mcreator.robots;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RobotsElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public RobotsElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Each tagged class needs a public constructor taking exactly one RobotsElements; a
			// missing class or constructor, or a constructor that throws, is rethrown below as a
			// RuntimeException and aborts loading.
			for (ModFileScanData file : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : file.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(RobotsElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Ascending sortid, so RobotsItemGroup (5) initialises before FollowChipItem (6) and
		// RobotPowerOrbItem (7); Collections.sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final RobotsElements elements;
		protected final int sortid;

		public ModElement(RobotsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
