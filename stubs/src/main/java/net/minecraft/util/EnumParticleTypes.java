// Stand-in for Minecraft 1.12.2's EnumParticleTypes (not the real game): the particle the mod uses.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL
}
