/*
 * Creates a block registered as example, with hardness 1 and the TabTNT creative tab, and queues
 * it and an ItemBlock for it on the mod's block and item lists.
 */
package net.mcreator.finaldetruction.block;

import net.mcreator.finaldetruction.ElementsFinalDetructionMod;
import net.mcreator.finaldetruction.creativetab.TabTNT;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

@ElementsFinalDetructionMod.ModElement.Tag
public class BlockExample extends ElementsFinalDetructionMod.ModElement {
	public static Block block;

	public BlockExample(ElementsFinalDetructionMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new BlockCustom().setRegistryName("example"));
		// Reads the static block set by the block supplier above, so that supplier has to run
		// before this one or ItemBlock gets null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("example");
			func_149711_c(1F);
			func_149647_a(TabTNT.tab);
		}
	}
}
