// Stand-in for Forge 1.12.2's RenderingRegistry (not the real Forge): the render factory of each entity class.
// Forge strips the mod's @SideOnly(CLIENT) callers on a dedicated server; this stand-in strips nothing, so the host reads it on the client only.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		factories.put(entityClass, renderFactory);
	}
}
