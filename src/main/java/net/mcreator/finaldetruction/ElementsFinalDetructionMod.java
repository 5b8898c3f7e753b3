/*
 * Collects the mod's elements at pre-initialization and holds the block, item and entity suppliers
 * they add. preInit builds each class carrying ModElement.Tag with this object, sorts the elements
 * by sortid and calls initElements in that order, so the three supplier lists fill in sortid
 * order. No supplier is called here; FinalDetructionMod calls them when Forge fires its registry
 * events.
 */
package net.mcreator.finaldetruction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ElementsFinalDetructionMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// One try wraps the whole scan, so an exception on one class ends the scan there; the
			// elements built so far are still sorted and initialised below.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement are taken, and each needs a public
				// constructor whose one parameter is this object's runtime class.
				if (clazz.getSuperclass() == ElementsFinalDetructionMod.ModElement.class)
					elements.add((ElementsFinalDetructionMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ElementsFinalDetructionMod.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityEntry>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsFinalDetructionMod elements;
		protected final int sortid;

		public ModElement(ElementsFinalDetructionMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: 3 against 37 gives -34, so the element with 3 is
			// initialised first.
			return this.sortid - other.sortid;
		}
	}
}
