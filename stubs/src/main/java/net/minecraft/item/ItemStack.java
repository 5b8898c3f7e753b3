// Stand-in for Minecraft 1.12.2's ItemStack (not the real game): its item; counts are not kept.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;

	public ItemStack(Block block, int amount) {
		this.item = Item.func_150898_a(block);
	}

	public Item func_77973_b() {
		return item;
	}
}
