// Stand-in for Minecraft 1.12.2's Blocks (not the real game): the vanilla blocks the mod and the flat world use, with their real hardness.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", 0F, 1);
	public static final Block field_150348_b = block("stone", 1.5F, 1);
	public static final Block field_150347_e = block("cobblestone", 2F, 1);
	public static final Block field_150357_h = block("bedrock", -1F, 1);
	public static final Block field_150358_i = block("flowing_water", 100F, 1);
	public static final Block field_150356_k = block("flowing_lava", 100F, 1);
	public static final Block field_150325_L = block("wool", 0.8F, 16);
	public static final Block field_150484_ah = block("diamond_block", 5F, 1);
	public static final Block field_150432_aD = block("ice", 0.5F, 1);
	public static final Block field_150403_cj = block("packed_ice", 0.5F, 1);
	public static final Block field_189877_df = block("magma", 0.5F, 1);

	private static Block block(String name, float hardness, int variants) {
		return new Block(Material.field_151576_e, variants).func_149711_c(hardness).setRegistryName("minecraft", name);
	}
}
