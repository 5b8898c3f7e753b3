/*
 * Takes the entity stored under the key entity in the dependencies map and calls func_70106_y on
 * it once field_70173_aa is 100 or more, so 99 keeps it.
 */
package net.mcreator.finaldetruction.procedure;

import java.util.Map;

import net.mcreator.finaldetruction.ElementsFinalDetructionMod;
import net.minecraft.entity.Entity;

@ElementsFinalDetructionMod.ModElement.Tag
public class ProcedureTimere extends ElementsFinalDetructionMod.ModElement {
	public ProcedureTimere(ElementsFinalDetructionMod instance) {
		super(instance, 21);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no entity present it prints an error and returns before the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Timere!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_70173_aa >= 100) {
			entity.func_70106_y();
		}
	}
}
