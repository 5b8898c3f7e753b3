/*
 * Builds the creative tab keyed "tabtn_tfasterrenderwithoutspecialeffects" in initElements and
 * stores it in a public static field. The tab uses one BlockFinaldestruction block as its icon and
 * has no search bar.
 */
package net.mcreator.finaldetruction.creativetab;

import net.mcreator.finaldetruction.ElementsFinalDetructionMod;
import net.mcreator.finaldetruction.block.BlockFinaldestruction;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinalDetructionMod.ModElement.Tag
public class TabTNTfasterrenderwithoutspecialeffects extends ElementsFinalDetructionMod.ModElement {
	/**
	 * Null until initElements has run, so any code putting items in this tab must run after that.
	 */
	public static CreativeTabs tab;

	public TabTNTfasterrenderwithoutspecialeffects(ElementsFinalDetructionMod instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		tab = (new CreativeTabs("tabtn_tfasterrenderwithoutspecialeffects") {
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(BlockFinaldestruction.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
