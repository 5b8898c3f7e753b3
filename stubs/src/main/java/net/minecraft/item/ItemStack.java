// Stand-in for Minecraft 1.12.2's ItemStack (not the real game): an item and a count.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int stackSize;

	public ItemStack(Block block, int amount) {
		this.item = Item.func_150898_a(block);
		this.stackSize = amount;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return stackSize;
	}
}
