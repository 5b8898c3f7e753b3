// Stand-in for Forge 1.12.2's EntityEntryBuilder (not the real Forge): builds an EntityEntry; tracking is not rebuilt.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entityClass;
	private ResourceLocation registryName;
	private int id;
	private String name;
	private boolean egg;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	public EntityEntryBuilder<E> entity(Class<? extends E> entityClass) {
		this.entityClass = entityClass;
		return this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation registryName, int id) {
		this.registryName = registryName;
		this.id = id;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		return this;
	}

	/**
	 * Only a flag is kept here; Minecraft stores both colours for the spawn egg.
	 */
	public EntityEntryBuilder<E> egg(int primaryColor, int secondaryColor) {
		this.egg = true;
		return this;
	}

	public EntityEntry build() {
		return new EntityEntry(entityClass, name, id, egg).setRegistryName(registryName);
	}
}
