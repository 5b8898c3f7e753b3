// Stand-in for Forge 1.12.2's EntityEntry (not the real Forge): a registered entity's class, name, network id and egg.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stores a network id and egg flag, unlike Forge, whose EntityEntry keeps an EntityEggInfo and no
 * id.
 */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> entityClass;
	private final String name;
	private final int id;
	private final boolean egg;

	EntityEntry(Class<? extends Entity> entityClass, String name, int id, boolean egg) {
		this.entityClass = entityClass;
		this.name = name;
		this.id = id;
		this.egg = egg;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	public boolean hasEgg() {
		return egg;
	}

	public Entity newInstance(World world) {
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make entity " + name, e);
		}
	}
}
