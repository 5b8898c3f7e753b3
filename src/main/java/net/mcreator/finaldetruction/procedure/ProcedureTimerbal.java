/*
 * Reads an entity from the dependencies map under the key entity and marks it dead through
 * func_70106_y once its field_70173_aa count reaches 100 (99 leaves it, 100 marks it).
 */
package net.mcreator.finaldetruction.procedure;

import java.util.Map;

import net.mcreator.finaldetruction.ElementsFinalDetructionMod;
import net.minecraft.entity.Entity;

@ElementsFinalDetructionMod.ModElement.Tag
public class ProcedureTimerbal extends ElementsFinalDetructionMod.ModElement {
	public ProcedureTimerbal(ElementsFinalDetructionMod instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry is only logged, returning before the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Timerbal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_70173_aa >= 100) {
			entity.func_70106_y();
		}
	}
}
