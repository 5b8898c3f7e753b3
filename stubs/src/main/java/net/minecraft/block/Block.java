// Stand-in for Minecraft 1.12.2's Block (not the real game): hardness, states by metadata, name and creative tab.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState[] states;
	private float blockHardness;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material) {
		this(material, 1);
	}

	/** A block with {@code variants} states told apart by their metadata, as wool's colours are. */
	public Block(Material material, int variants) {
		states = new IBlockState[variants];
		for (int meta = 0; meta < variants; meta++)
			states[meta] = new State(meta);
	}

	public IBlockState func_176223_P() {
		return states[0];
	}

	public IBlockState func_176203_a(int meta) {
		return meta >= 0 && meta < states.length ? states[meta] : states[0];
	}

	public Block func_149711_c(float hardness) {
		this.blockHardness = hardness;
		return this;
	}

	/**
	 * The name is ignored in this stub, unlike Minecraft, which stores it as the block's
	 * translation key.
	 */
	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return displayOnCreativeTab;
	}

	private class State implements IBlockState {
		private final int meta;

		State(int meta) {
			this.meta = meta;
		}

		@Override
		public Block func_177230_c() {
			return Block.this;
		}

		@Override
		public float func_185887_b(World world, BlockPos pos) {
			return blockHardness;
		}

		@Override
		public String toString() {
			return getRegistryName() + (states.length > 1 ? "[" + meta + "]" : "");
		}
	}
}
