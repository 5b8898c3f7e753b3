// Stand-in for Minecraft 1.12.2's Biome (not the real game): the type only; the mod names it but makes no biome.
package net.minecraft.world.biome;

public class Biome {
}
