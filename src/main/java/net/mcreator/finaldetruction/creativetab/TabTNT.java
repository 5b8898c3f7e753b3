/*
 * Builds the creative-inventory tab keyed "tabtnt" when the element framework calls initElements,
 * and keeps it in a public static field for other code to read.
 */
package net.mcreator.finaldetruction.creativetab;

import net.mcreator.finaldetruction.ElementsFinalDetructionMod;
import net.mcreator.finaldetruction.block.BlockExample;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinalDetructionMod.ModElement.Tag
public class TabTNT extends ElementsFinalDetructionMod.ModElement {
	/**
	 * Null until initElements has run.
	 */
	public static CreativeTabs tab;

	public TabTNT(ElementsFinalDetructionMod instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = (new CreativeTabs("tabtnt") {
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(BlockExample.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
