// Stand-in for Minecraft 1.12.2's EntityArrow (not the real game): an arrow, as a source of damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public EntityArrow(World world) {
		super(world);
	}
}
